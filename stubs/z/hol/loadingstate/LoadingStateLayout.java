// Stand-in for z.hol's LoadingStateLayout library (JitPack-only): the reload listener the app's
// SwipeRefreshLoadingStateLayout reports taps on its empty and error views to.
package z.hol.loadingstate;

public class LoadingStateLayout {
    private LoadingStateLayout() {
    }

    public interface OnReloadingListener {
        void onReloadingEmpty();

        void onReloadingError();
    }
}
