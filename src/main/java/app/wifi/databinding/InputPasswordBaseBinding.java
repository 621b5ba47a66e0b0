/*
 * Abstract data-binding base for the wifi password input dialog: it holds the cancel and confirm
 * buttons, password field, show-password icon and tip texts, plus the dialog view model. Concrete
 * binding happens in InputPasswordBinding, which inflate always builds, and which fills the tip
 * text from the view model's wifi info whenever setViewModel or a field change marks it dirty.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.password.WifiPasswordDialog;

public abstract class InputPasswordBaseBinding extends ViewDataBinding {
  public final Button inputPasswordCancelTv;

  public final Button inputPasswordConfirmTv;

  public final EditText inputPasswordNameEt;

  public final TextView tipText;

  public final ImageView inputPasswordShowIv;

  public final TextView inputPasswordTipTv;

  /**
   * Public and mutable; only the subclass's setViewModel assigns it, so setting the field directly
   * skips the dirty flag and rebind request.
   */
  public WifiPasswordDialog mViewModel;

  public final static int STATE_NONE = 0;

  public InputPasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inputPasswordCancelTv, Button inputPasswordConfirmTv, View inputPasswordDivider1,
      View inputPasswordDivider2, EditText inputPasswordNameEt, TextView tipText,
      ImageView inputPasswordShowIv, TextView inputPasswordTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPasswordCancelTv = inputPasswordCancelTv;
    this.inputPasswordConfirmTv = inputPasswordConfirmTv;
    this.inputPasswordNameEt = inputPasswordNameEt;
    this.tipText = tipText;
    this.inputPasswordShowIv = inputPasswordShowIv;
    this.inputPasswordTipTv = inputPasswordTipTv;
  }

  /**
   * Implementations must record the model and schedule a rebind so the tip text reflects it on the
   * next pass.
   */
  public abstract void setViewModel(WifiPasswordDialog viewModel);

  /**
   * Always returns the concrete InputPasswordBinding with a null binding component; root and
   * attachToRoot go straight to LayoutInflater.inflate, and the new binding then maps views and
   * marks itself fully dirty.
   */
  public static InputPasswordBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return new InputPasswordBinding(null, inflater.inflate(app.feature.network.wifi.R.layout.wifi_dialog_input_password, root, attachToRoot));
  }

}
