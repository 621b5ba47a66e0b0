/*
 * Packages one request, its dispatcher and a listener as a Runnable, so that anything that runs
 * Runnables can perform the dispatch.
 */
package app.runtime.dispatch;

public final class DispatchTask implements Runnable {

    public final TaskDispatcher.Request2 request;
    public final TaskDispatcher dispatcher;
    public final PathFactory.Callback2 listener;

    public DispatchTask(
            TaskDispatcher.Request2 request,
            TaskDispatcher dispatcher,
            PathFactory.Callback2 listener) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only the request's payload reaches the dispatcher, passed along with the listener given
        // at construction.
        dispatcher.dispatch(request.payload, listener);
    }
}
