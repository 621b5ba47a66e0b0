/*
 * Handles clicks by triggering the host's reload, the same path the pull-to-refresh gesture uses.
 */
package app.news.single.viewmodel;

import android.view.View;

// 点击 -> reload
public final class RetryClickListener implements View.OnClickListener {
    public final BaseListAdapter host;

    @Override
    public final void onClick(View it) {
        this.host.reload();
    }

    public RetryClickListener(BaseListAdapter host) {
        this.host = host;
    }
}
