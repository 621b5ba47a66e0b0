/*
 * Continuation for ParamListRenderer.buildState, keeping the saved input and state plus the resume
 * label while that call is suspended. On resumption invokeSuspend stores the delivered result and
 * calls buildState again with this object and a null first argument.
 */
package app.props.console;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$ULkCi", f = "OlConsoleFragment.kt", l = 244, m = "buildState")
public final class UlkBuildStateCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public java.lang.Object savedInput;
    public java.lang.Object savedState;
    public final app.props.console.ConsoleListFragment.ParamListRenderer owner;
    
    public UlkBuildStateCont(app.props.console.ConsoleListFragment.ParamListRenderer __owner, kotlin.coroutines.Continuation completion) {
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
