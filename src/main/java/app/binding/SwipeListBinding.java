/*
 * Abstract binding for a layout with a RecyclerView and a swipe-refresh loading-state layout. The
 * constructor keeps both views as public final fields for subclasses and callers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class SwipeListBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public final RecyclerView list;
    public final SwipeRefreshLoadingStateLayout refreshLayout;

    public SwipeListBinding(Object component, View root, int index, RecyclerView list, SwipeRefreshLoadingStateLayout refreshLayout) {
        super(component, root, index);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
