/*
 * Holds final references to a title TextView, a content TextView, a FrameLayout container and a
 * ConstraintLayout root. A subclass supplies the looked-up views, and the constructor stores them
 * after the superclass setup.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  public final TextView titleText;

  public final TextView contentText;

  public final FrameLayout adContainer;

  public final ConstraintLayout rootLayout;

  public static final int DEFAULT_INDEX = 0;

  /**
   * titleText and contentText are both TextViews, so the subclass must pass them in exactly this
   * order.
   */
  public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, FrameLayout adContainer,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.adContainer = adContainer;
    this.rootLayout = rootLayout;
  }
}
