/*
 * Holds the views of a refreshable list screen: a swipe-refresh container, its recycler view, the
 * root layout, and the LayoutBaseBinding of an included layout. Subclasses supply these from their
 * mapped view array.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    public final LayoutBaseBinding contentBinding;
    public final XSwipeRefreshLayout refreshLayout;
    public final XRecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    /**
     * The included binding comes first, then the refresh layout, recycler view and root. The int
     * argument is the observed local field count.
     */
    public RecyclerRefreshBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, LayoutBaseBinding layoutBaseBinding, XSwipeRefreshLayout xSwipeRefreshLayout, XRecyclerView xRecyclerView, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.contentBinding = layoutBaseBinding;
        this.refreshLayout = xSwipeRefreshLayout;
        this.recyclerView = xRecyclerView;
        this.rootLayout = constraintLayout;
    }
}
