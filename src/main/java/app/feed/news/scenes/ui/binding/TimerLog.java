/*
 * Binds the news feed list. Only the list has an id, so the array holds two slots: the root in 0
 * and the list in 1.
 */
package app.feed.news.scenes.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.SwipeListBinding;
import com.pmsandroidxh.yxyctspen.R;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

/**
 * The binding of nf__inc_news_feed_list (nfs module's mapper): the news feed list under its pull-to-refresh layout. It has no variables: the code sets the views.
 */
public class TimerLog extends SwipeListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 1);
    }

    public TimerLog(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TimerLog(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pull-to-refresh layout is the root itself, taken from slot 0, so the layout's root
        // must be a SwipeRefreshLoadingStateLayout or this cast throws.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SwipeRefreshLoadingStateLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
