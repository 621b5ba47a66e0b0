/*
 * Abstract data-binding base that exposes a layout's action button and message text view, handing
 * the binding component, root view and observed-field count to ViewDataBinding so a concrete
 * subclass can drive updates.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView messageText;

  /**
   * Subclasses pass the views they found in the inflated layout; the icon view argument is
   * accepted here, but only the button and message text are kept as fields.
   */
  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
