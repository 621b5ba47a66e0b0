/*
 * Abstract binding that keeps a root ConstraintLayout, a title text and a CommonUserWalletView as
 * public final fields, set once from constructor arguments.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class UserWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CommonUserWalletView walletView;

  /**
   * The arguments are stored by position, not by name: guideline75 becomes rootLayout, imageView65
   * becomes titleText and constraintLayout64 becomes walletView. autoInsetView95 gets no field.
   */
  public UserWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoInsetView autoInsetView95, ConstraintLayout guideline75, AppCompatTextView imageView65,
      CommonUserWalletView constraintLayout64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = guideline75;
    this.titleText = imageView65;
    this.walletView = constraintLayout64;
  }
}
