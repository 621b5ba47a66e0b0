/*
 * Abstract data-binding base for a summary row with a title and a value text, bound to a
 * KeyDescriptor view model that a generated subclass sets through setViewModel.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.keyboard.model.KeyDescriptor;

public abstract class WifiSummaryBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView valueText;

  public KeyDescriptor mViewModel;

  public WifiSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Implementations store the descriptor and request a rebind so both texts update.
   */
  public abstract void setViewModel(KeyDescriptor viewModel);

}
