/*
 * Applies a first-page or refresh result to the list and replaces everything it held before. On
 * success with data, it moves the first type-1 entry to the head and attaches the adapter if none
 * is set. It then closes the sessions held by the old CacheKey entries, replaces the items with
 * the view-model output, and adds a NORMAL footer. On failure or empty data it shows the empty
 * view, but only when the list holds nothing. Every result ends by reporting success or failure to
 * the provider lifecycle.
 */
package app.news.single.viewmodel;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;
import app.ui.nativead.host.HostSession;
import app.log.sink.DefaultSink;
import app.transition.model.ProviderLifecycle;
import app.transition.model.TransitionPayload;
import app.log.core.Log2;
import app.content.model.Result2;
import app.ui.binding.RecyclerRefreshBinding;
import app.news.cache.entry.CacheKey;
import lib.lifecycle.DataObserver;
import lib.text.TextDecoder;
import lib.widget.list.LoadStateView;
import lib.widget.list.adapter.LoadMoreAdapter;
import runtime.collections.CollectionUtils;

// 首屏数据 -> listAdapter
public final class PageDataObserver implements DataObserver {
    public final BaseListAdapter host;

    @Override
    public final void onChanged(Object obj) {
        Result2 result = (Result2) obj;
        ((RecyclerRefreshBinding) this.host.getBinding()).refreshLayout.setRefreshing(false);
        if (result.isSuccess()) {
            List<TransitionPayload> data = (List<TransitionPayload>) result.getData();
            if (data != null && !data.isEmpty()) {
                // The cast on the next line requires toMutableList to return an ArrayList. Both
                // names refer to the same list, so the swap below also reorders list.
                List<TransitionPayload> list = CollectionUtils.toMutableList(data);
                ArrayList<TransitionPayload> items = (ArrayList<TransitionPayload>) list;

                // 把第一个 type 为 1 的条目换到列表头部
                TransitionPayload payload = null;
                // index stays 0 when no type-1 entry exists or when it is already first. In both
                // cases the swap is skipped.
                int index = 0;
                for (int i = 0; i < items.size(); i++) {
                    TransitionPayload it = items.get(i);
                    if (it.getType() == 1) {
                        payload = it;
                        index = i;
                        break;
                    }
                }
                // This is a swap, not a shift. For types [0,2,1,1], the first type-1 entry sits at
                // index 2, so the order becomes [1,2,0,1].
                if (payload != null && index > 0) {
                    items.set(index, items.get(0));
                    items.set(0, payload);
                }

                DefaultSink.INSTANCE.info(StringDecoder.decode(new byte[]{}, 134),
                        TextDecoder.decode(new byte[]{}, 173), null);

                // The adapter is attached only once, on the first successful non-empty result.
                if (((RecyclerRefreshBinding) this.host.getBinding()).recyclerView.getAdapter() == null) {
                    ((RecyclerRefreshBinding) this.host.getBinding()).recyclerView.setAdapter(this.host.getListAdapter());
                }

                // Each old CacheKey entry's owner session is closed before items is cleared below,
                // because those references are lost after the clear. Entries with a null owner are
                // skipped.
                for (Object obj2 : this.host.getListAdapter().items) {
                    if (obj2 instanceof CacheKey) {
                        HostSession owner = ((CacheKey) obj2).owner;
                        if (owner == null) {
                            continue;
                        }
                        owner.close();
                    }
                }

                LoadMoreAdapter adapter = this.host.getListAdapter();
                // The placeholders are built from the reordered list.
                List<Object> newItems = ((NewsSingleViewModel) this.host.getViewModel()).insertPlaceholders(true, list);
                adapter.items.clear();
                adapter.items.addAll(newItems);
                ArrayList displayItems = new ArrayList<>();
                displayItems.addAll(adapter.items);
                XSwipeRefreshLayout.LoadState state = XSwipeRefreshLayout.LoadState.NORMAL;
                displayItems.add(state);
                adapter.setDisplayItems(displayItems);
                adapter.notifyDataSetChanged();
                // The footer view is updated directly when it exists, since notifyDataSetChanged
                // alone does not set its state.
                LoadStateView loadStateView = adapter.loadStateView;
                if (loadStateView != null) {
                    loadStateView.setLoadState(state);
                }
            } else if (this.host.getListAdapter().items.isEmpty()) {
                ((RecyclerRefreshBinding) this.host.getBinding()).contentBinding.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // The failure log records the result's code and message.
            DefaultSink.INSTANCE.info(TextDecoder.decode(new byte[]{}, 171),
                    StringDecoder.decode(new byte[]{}, 210) + result.getCode()
                            + StringDecoder.decode(new byte[]{}, 159) + result.getMessage(),
                    null);
            // Items already shown stay visible after a failed refresh. Only an empty list shows
            // the empty view.
            if (this.host.getListAdapter().items.isEmpty()) {
                ((RecyclerRefreshBinding) this.host.getBinding()).contentBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }

        // This runs for every result and passes the success flag. A null lifecycle is skipped.
        ProviderLifecycle lifecycle = this.host.getProvider().lifecycle;
        if (lifecycle != null) {
            lifecycle.onVisibilityChanged(result.isSuccess());
        }
    }

    public PageDataObserver(BaseListAdapter host) {
        this.host = host;
    }
}
