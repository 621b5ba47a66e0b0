/*
 * Stores the thumbnail and play-icon ImageViews of a photo item after the ViewDataBinding
 * superclass records the root, the binding component and the observed-field count.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoItemBindingBase extends ViewDataBinding {
  public final ImageView thumbnail;

  public final ImageView playIcon;

  /**
   * thumbnail and playIcon share a type, so subclasses must pass them in this order.
   */
  public PhotoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, ImageView playIcon, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
  }
}
