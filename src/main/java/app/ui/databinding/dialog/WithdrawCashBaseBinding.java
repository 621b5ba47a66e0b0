package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** The abstract binding of WithdrawCashDialogBinding: its views and variables as the binding compiler declares them. */
public abstract class WithdrawCashBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton ivClose;

    @NonNull
    public final AppCompatButton btnWithdraw;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final CashProgressLayout withdrawProgress;

    @NonNull
    public final ConstraintLayout dialogWithdrawCashRoot;

    @NonNull
    public final AppCompatTextView tvTip;

    protected WithdrawCashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton ivClose, AppCompatButton btnWithdraw, AppCompatTextView tvAmount, CashProgressLayout withdrawProgress, ConstraintLayout dialogWithdrawCashRoot, AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btnWithdraw = btnWithdraw;
        this.tvAmount = tvAmount;
        this.withdrawProgress = withdrawProgress;
        this.dialogWithdrawCashRoot = dialogWithdrawCashRoot;
        this.tvTip = tvTip;
    }

    @NonNull
    public static WithdrawCashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_dialog_withdraw_cash, root, attachToRoot);
    }
}
