/*
 * Keeps the views of a tabbed pager screen: a loading bar, an inset view, the ViewPager2 of pages
 * and the TabLayout over it. Each is a final field set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

/** The abstract binding of PagerBinding: its views and variables as the binding compiler declares them. */
public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar cateLoading;

    @NonNull
    public final AutoInsetView fitInset;

    @NonNull
    public final ViewPager2 pagers;

    @NonNull
    public final TabLayout tabs;

    /**
     * The views come from the subclass that inflated the layout. The first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar cateLoading, AutoInsetView fitInset, ViewPager2 pagers, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateLoading = cateLoading;
        this.fitInset = fitInset;
        this.pagers = pagers;
        this.tabs = tabs;
    }
}
