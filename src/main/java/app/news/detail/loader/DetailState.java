/*
 * Mutable state of one detail load, shared with its callback: the request, the listener, a loading
 * flag and the request's key.
 */
package app.news.detail.loader;

import app.news.core.request.DetailRequest;

public class DetailState {
    public boolean loading;
    public String key;

    public DetailRequest request;
    public Listener listener;

    public DetailState(DetailRequest request, Listener listener) {
        this.loading = false;
        this.request = request;
        this.listener = listener;
        // With a null request, key stays null.
        if (request != null) {
            this.key = request.key;
        }
    }

    public interface Listener {
    }
}
