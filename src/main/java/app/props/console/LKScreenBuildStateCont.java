/*
 * Continuation for CallRenderer.buildState: it keeps a saved count and a saved state across
 * suspension, plus the label telling buildState where to resume. On resumption invokeSuspend
 * stores the delivered result and re-enters buildState with this object and a null first argument.
 */
package app.props.console;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$LKScreenCi", f = "OlConsoleFragment.kt", l = 189, m = "buildState")
public final class LKScreenBuildStateCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int savedCount;
    public java.lang.Object savedState;
    public int label;
    public final app.props.console.ConsoleListFragment.CallRenderer owner;
    
    public LKScreenBuildStateCont(app.props.console.ConsoleListFragment.CallRenderer __owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = __owner;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The sign bit marks a resumed call for buildState.
        this.label |= Integer.MIN_VALUE;
        return owner.buildState(null, this);
    }
}
