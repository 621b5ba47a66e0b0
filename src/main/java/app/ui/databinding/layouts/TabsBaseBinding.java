/*
 * Base binding for the tabs layout: it forwards the root and field count to ViewDataBinding and
 * keeps the tab layout and view pager, but not the plain view it also receives.
 */
package app.ui.databinding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View view, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
