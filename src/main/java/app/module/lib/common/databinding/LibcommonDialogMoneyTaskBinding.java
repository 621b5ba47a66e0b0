/*
 * Declares the typed view fields of the money task dialog layout. Its static inflate hands the
 * layout id to the data binding library, which creates the concrete binding for that layout and
 * passes the found views into this constructor.
 */
package app.module.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;
import com.pmsandroidxh.yxyctspen.R;

/** The binding of libcommon_dialog_money_task (MoneyTaskDialog): amount, progress text, cash progress, buttons. */
public abstract class LibcommonDialogMoneyTaskBinding extends ViewDataBinding {

    public final AppCompatImageButton ivClose;
    public final AppCompatButton btnAction;
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvProgress;
    public final CashProgressLayout cashProgress;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields; the views arrive
     * already found and are only stored.
     */
    protected LibcommonDialogMoneyTaskBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton ivClose, AppCompatButton btnAction, AppCompatTextView tvMoney,
            AppCompatTextView tvProgress, CashProgressLayout cashProgress) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.btnAction = btnAction;
        this.tvMoney = tvMoney;
        this.tvProgress = tvProgress;
        this.cashProgress = cashProgress;
    }

    public static LibcommonDialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The null binding component makes the library use its default component; attachToRoot is
        // passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_money_task, root, attachToRoot,
                null);
    }
}
