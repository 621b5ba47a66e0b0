/*
 * Base binding that holds the ConstraintLayout container of a view showing an amount, an icon,
 * arrows and title texts, and exposes it as rootLayout.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GoldViewBaseBinding extends ViewDataBinding {
  /**
   * Comes from the container argument, and the constructor does not check it for null.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public GoldViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountText, AppCompatImageView iconView, AppCompatTextView textView193,
      AppCompatImageView arrowLeftIcon, AppCompatImageView arrowRightIcon,
      ConstraintLayout container, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    // Hands only the binding component, the root and the local field count to ViewDataBinding, and
    // then stores the container as rootLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = container;
  }
}
