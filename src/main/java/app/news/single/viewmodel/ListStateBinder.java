/*
 * Implements ListStateCallback around a held list host and declares no methods of its own.
 */
package app.news.single.viewmodel;

import lib.widget.list.ListStateCallback;

public final class ListStateBinder implements ListStateCallback {
    public final BaseListAdapter host;

    public ListStateBinder(BaseListAdapter host) {
        this.host = host;
    }
}
