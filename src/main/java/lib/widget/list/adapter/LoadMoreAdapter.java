package lib.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import lib.widget.list.LoadStateView;

/**
 * A MultiType list adapter for a list that loads more at its end: {@link #items} holds the loaded items, the display
 * list is those items plus a trailing load state ({@link XSwipeRefreshLayout.LoadState}) shown as a
 * {@link LoadStateView}, which {@link #loadStateView} keeps.
 */
public class LoadMoreAdapter extends MultiTypeAdapter {
    public final List<Object> items = new ArrayList<>();
    public LoadStateView loadStateView;

    public LoadMoreAdapter() {
        register(XSwipeRefreshLayout.LoadState.class, new LoadStateDelegate());
    }

    public void setDisplayItems(List<?> displayItems) {
        setItems(displayItems);
    }

    /** The trailing load-state row. */
    private final class LoadStateDelegate extends ItemViewDelegate<XSwipeRefreshLayout.LoadState, RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.content.Context context, @NonNull ViewGroup parent) {
            LoadStateView view = new LoadStateView(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loadStateView = view;
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, XSwipeRefreshLayout.LoadState state) {
            LoadStateView view = (LoadStateView) holder.itemView;
            loadStateView = view;
            view.setLoadState(state);
        }
    }
}
