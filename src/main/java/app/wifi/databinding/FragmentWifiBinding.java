/*
 * Abstract base holding the views of a Wi-Fi screen layout: a frame container, an included toolbar
 * binding, a list and a pull-to-refresh wrapper. Subclasses map the inflated views and pass them
 * in through the constructor, which keeps them in final fields.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.ToolbarBinding2;

public abstract class FragmentWifiBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarBinding2 toolbar1; // include
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentWifiBinding(Object component, View root, int localFieldCount
            , View view
            , ToolbarBinding2 include
            , @NonNull FrameLayout container
            , @NonNull RecyclerView recyclerView
            , @NonNull SwipeRefreshLayout swipeRefresh
    ) {
        super(component, root, localFieldCount);
        // The included toolbar binding arrives as the parameter named include and is exposed as
        // toolbar1.
        this.toolbar1 = include;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
