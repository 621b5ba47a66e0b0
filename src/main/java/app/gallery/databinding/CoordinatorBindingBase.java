/*
 * Declares typed fields for a toolbar over a CoordinatorLayout root: three ImageViews, a title
 * TextView and the toolbar RelativeLayout. A subclass supplies the found views, and the
 * constructor stores each after the superclass records the root and the field count.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBindingBase extends ViewDataBinding {
  public final ImageView backIcon;

  public final RelativeLayout toolbarLayout;

  public final TextView toolbarTitle;

  public final ImageView recycleIcon;

  public final ImageView albumIcon;

  public final CoordinatorLayout rootLayout;

  /**
   * The three ImageView parameters share a type, so passing them in another order compiles but
   * wires the wrong icons.
   */
  public CoordinatorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RelativeLayout toolbarLayout, TextView toolbarTitle,
      ImageView recycleIcon, ImageView albumIcon, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.recycleIcon = recycleIcon;
    this.albumIcon = albumIcon;
    this.rootLayout = rootLayout;
  }
}
