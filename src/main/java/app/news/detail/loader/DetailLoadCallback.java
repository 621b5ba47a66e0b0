/*
 * Finishes one detail load recorded in a shared DetailState. On success or failure it first clears
 * the loading flag. Then, if a listener is set, it casts the listener to DPNewsDetailActivity and
 * passes it the first response item, or null.
 */
package app.news.detail.loader;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;

import app.news.detail.callback.ResultCallback;
import app.news.detail.entity.NewsEntry;
import app.news.detail.model.NewsDetailResponse;

public class DetailLoadCallback implements ResultCallback {
    public final DetailState state;

    public DetailLoadCallback(DetailState state) {
        this.state = state;
    }

    @Override
    public void onSuccess(Object data) {
        NewsDetailResponse news = (NewsDetailResponse) data;
        state.loading = false;
        if (state.listener != null) {
            DPNewsDetailActivity detailListener = (DPNewsDetailActivity) state.listener;
            NewsEntry first = null;
            // A null response or an empty item list leaves first as null instead of failing on
            // get(0), so the listener gets the same value as on failure.
            if (news != null && !news.getItems().isEmpty()) {
                first = (NewsEntry) news.getItems().get(0);
            }
            detailListener.showDetail(first);
        }
    }

    @Override
    public void onFailure(int code, String message, Object data) {
        NewsDetailResponse news = (NewsDetailResponse) data;
        state.loading = false;
        if (state.listener != null) {
            DPNewsDetailActivity detailListener = (DPNewsDetailActivity) state.listener;
            detailListener.showDetail(null);
        }
    }
}
