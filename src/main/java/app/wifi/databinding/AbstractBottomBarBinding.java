/*
 * Abstract binding for a bottom bar with cancel and confirm buttons and a divider view; the
 * constructor stores those three located views in public final fields once the ViewDataBinding
 * base is set up.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract  class AbstractBottomBarBinding extends ViewDataBinding {
  // views
  public final Button cancelButton;
  public final Button confirmButton;
  public final View dividerView;

  public AbstractBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View view
          , Button cancelButton
          , Button confirmButton
          , View dividerView
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dividerView = dividerView;
  }
}
