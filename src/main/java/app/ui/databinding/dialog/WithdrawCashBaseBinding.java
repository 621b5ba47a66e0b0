/*
 * Declares the views of the withdraw-cash dialog layout as final fields and inflates that layout
 * into a binding. A subclass looks the views up and passes them to the protected constructor,
 * along with how many observable fields it tracks.
 */
package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;
import com.pmsandroidxh.yxyctspen.R;

/** The binding of libcommon_dialog_withdraw_cash (WithdrawCashDialog). */
public abstract class WithdrawCashBaseBinding extends ViewDataBinding {

    public final AppCompatImageButton ivClose;
    public final AppCompatButton btnWithdraw;
    public final AppCompatTextView tvAmount;
    public final CashProgressLayout withdrawProgress;
    public final ConstraintLayout clRoot;
    public final AppCompatTextView tvTip;

    /**
     * The views arrive already found, so this constructor only stores them; localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected WithdrawCashBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton ivClose, AppCompatButton btnWithdraw, AppCompatTextView tvAmount,
            CashProgressLayout withdrawProgress, ConstraintLayout clRoot, AppCompatTextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.btnWithdraw = btnWithdraw;
        this.tvAmount = tvAmount;
        this.withdrawProgress = withdrawProgress;
        this.clRoot = clRoot;
        this.tvTip = tvTip;
    }

    public static WithdrawCashBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing null as the component means no custom binding component is used. The object
        // returned is the binding that the app's mapper creates for this layout, so that class
        // must extend this one or the return throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot,
                null);
    }
}
