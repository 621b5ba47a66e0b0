/*
 * Keeps the suspended state of FirstDelayRenderer.buildState for Kotlin's coroutine machinery. The
 * saved fields hold values buildState needs after a suspension point, and label records which
 * point to continue from. When resumed, invokeSuspend stores the delivered value and calls
 * buildState again with this object, passing null as its first argument.
 */
package app.props.console;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {167,
        170, 173, 175, 176, 177}, m = "buildState")
public final class FirstDelayBuildStateCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Value or failure delivered by the suspension point buildState last waited on.
    public java.lang.Object result;
    public java.lang.Object savedA;
    public java.lang.Object savedB;
    public java.lang.Object savedC;
    public java.lang.Object savedD;
    public java.lang.Object savedE;
    public java.lang.Object savedState;
    public int label;
    public final app.props.console.ConsoleListFragment.FirstDelayRenderer owner;
    
    public FirstDelayBuildStateCont(app.props.console.ConsoleListFragment.FirstDelayRenderer __owner, kotlin.coroutines.Continuation completion) {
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
