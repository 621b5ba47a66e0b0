/*
 * Abstract holder for a tabbed pager screen: two TextViews, the ViewPager, the TabLayout and a
 * nested ToolbarBinding2 for an included layout. A subclass looks these up and passes them in.
 * Keeping the nested binding lets the subclass forward lifecycle calls to it.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ToolbarBinding2;

public abstract class TabPagerBindingBase extends ViewDataBinding {


  public final TextView tabTitle;

  public final ViewPager pager;

  public final TextView resumeText;

  public final TabLayout tabLayout;

  /**
   * This is the included layout's own binding, not a view. MediaTabBinding links it back to itself
   * and forwards rebind work to it.
   */
  public final ToolbarBinding2 mediaItem;

  public TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView tabTitle, ViewPager pager, TextView resumeText,
      TabLayout tabLayout, ToolbarBinding2 mediaItem) {

    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.pager = pager;
    this.resumeText = resumeText;
    this.tabLayout = tabLayout;
    this.mediaItem = mediaItem;
  }
}
