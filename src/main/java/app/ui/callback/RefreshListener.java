/*
 * Declares two no-argument void callbacks, onRefresh and onComplete, for implementers.
 */
package app.ui.callback;

public interface RefreshListener {
    void onRefresh();

    void onComplete();
}
