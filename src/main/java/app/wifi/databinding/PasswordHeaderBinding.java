/*
 * Abstract data-binding base for a header layout with a title, an icon and a frame container,
 * bound to a KeyEntry view model; a generated subclass must implement setViewModel to record the
 * model and schedule a rebind.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.keyboard.model.KeyEntry;

public abstract class PasswordHeaderBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconView;

  public final FrameLayout container;

  /**
   * Held so the subclass's binding pass can read it; assigning it directly bypasses setViewModel.
   */
  public KeyEntry mViewModel;

  public PasswordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.container = container;
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(KeyEntry viewModel);

}
