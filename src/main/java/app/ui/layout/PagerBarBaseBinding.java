/*
 * Abstract data-binding holder for a tabbed pager screen with a bottom action bar. A subclass
 * constructor supplies the tab layout, view pager and share and delete buttons, which are exposed
 * as public final fields for wiring tabs to pages and attaching click handlers.
 */
package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Views are matched by parameter position; a subclass must pass them in this order and type.
     */
    public PagerBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLayout
        , TextView deleteButton
        , TextView shareButton
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
