/*
 * Appends each later page of results to a list that already holds the first page. An empty or null
 * page sets the refresh layout to NO_MORE and leaves the list unchanged. A non-empty page resets
 * the state to NORMAL, lets the view model insert placeholders, adds the result to the adapter's
 * items, rebuilds the display list with the state as a trailing footer, and redraws the whole
 * list.
 */
package app.news.single.viewmodel;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;
import app.log.sink.DefaultSink;
import app.log.core.Log2;
import app.content.model.Result2;
import app.ui.binding.RecyclerRefreshBinding;
import lib.lifecycle.DataObserver;
import lib.widget.list.adapter.LoadMoreAdapter;

// 分页数据 -> 追加
public final class PageAppendObserver implements DataObserver {
    public final BaseListAdapter host;

    @Override
    public final void onChanged(Object obj) {
        Result2 result = (Result2) obj;
        List data = (List) result.getData();
        DefaultSink.INSTANCE.info(StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 137), null);
        // A null or empty page is the end-of-list signal.
        if (data == null || data.isEmpty()) {
            ((RecyclerRefreshBinding) this.host.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
        } else {
            XSwipeRefreshLayout refreshLayout = ((RecyclerRefreshBinding) this.host.getBinding()).refreshLayout;
            XSwipeRefreshLayout.LoadState state = XSwipeRefreshLayout.LoadState.NORMAL;
            refreshLayout.setLoadState(state);
            LoadMoreAdapter adapter = this.host.getListAdapter();
            // The flag is false here, while the first-page observer passes true.
            List<Object> items = ((NewsSingleViewModel) this.host.getViewModel()).insertPlaceholders(false, data);
            // adapter.items keeps growing across pages. The display list is a separate copy, so
            // the footer entry never enters items.
            adapter.items.addAll(items);
            ArrayList displayItems = new ArrayList<>();
            displayItems.addAll(adapter.items);
            // The state goes last so it shows as the footer row. For example, 10 held items plus 5
            // new ones give 16 display entries.
            displayItems.add(state);
            adapter.setDisplayItems(displayItems);
            adapter.notifyDataSetChanged();
        }
    }

    public PageAppendObserver(BaseListAdapter host) {
        this.host = host;
    }
}
