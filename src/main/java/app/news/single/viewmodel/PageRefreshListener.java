/*
 * Handles the pull-to-refresh gesture by asking the shared host to reload the list.
 */
package app.news.single.viewmodel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// 下拉刷新
public final class PageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseListAdapter host;

    @Override
    public final void onRefresh() {
        this.host.reload();
    }

    public PageRefreshListener(BaseListAdapter host) {
        this.host = host;
    }
}
