/*
 * Base binding for a dialog with a close control, an OK button, a number text and a gold view, and
 * it keeps those four as public final fields for subclasses and callers. It also offers a static
 * inflate that builds a binding from a fixed layout resource through DataBindingUtil.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class GoldDialogBaseBinding extends ViewDataBinding {
  /**
   * Holds 0, assigned in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView buttonClose;

  public final AppCompatButton btnOk;

  public final AppCompatTextView numText;

  public final MySelfGoldView wallet;

  static {
    DEFAULT_VALUE = 0;
  }

  public GoldDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonClose, AppCompatImageView imageView74, AppCompatButton btnOk,
      AppCompatTextView textView78, AppCompatTextView textView77, MySelfGoldView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.btnOk = btnOk;
    // The textView78 argument is the one stored as numText.
    this.numText = textView78;
    this.wallet = wallet;
  }

    /**
     * Delegates to DataBindingUtil.inflate with a fixed layout, so root and attachToRoot behave
     * the same way as in LayoutInflater.inflate. The result is returned as this type.
     */
    public static GoldDialogBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_fragment_lottery_red_packet_suc, root, attachToRoot);
    }
}
