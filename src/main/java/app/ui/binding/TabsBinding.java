/*
 * Abstract holder for a tab screen's views: the root, a tab bar, a view pager, a progress bar and
 * an included header binding, set once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;
    public final LayoutBaseBinding tabHeader;
    public final TabLayout tabLayout;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;

    /**
     * The header is an included binding, not a view, and the tab layout is passed last although it
     * is declared third.
     */
    public TabsBinding(Object obj, View root, int index, LayoutBaseBinding tabHeader, ProgressBar progressBar, ViewPager viewPager, ConstraintLayout rootLayout, TabLayout tabLayout) {
        super(obj, root, index);
        this.tabHeader = tabHeader;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
    }
}
