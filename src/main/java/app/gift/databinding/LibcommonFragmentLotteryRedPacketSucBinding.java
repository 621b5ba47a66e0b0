/*
 * Describes the red packet success dialog's binding as an abstract subclass of the base binding,
 * which ViewDataBinding.inflateInternal inflates into a concrete binding for the layout. The
 * constructor passes all six views on to the base and keeps four of them again under the field
 * names the dialog code reads.
 */
package app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;
import com.pmsandroidxh.yxyctspen.R;

import app.ui.databinding.dialog.GoldDialogBaseBinding;

/**
 * The red packet success dialog's binding (libcommon_fragment_lottery_red_packet_suc) under the names
 * RedPacketSuccessDialog reads: the count-down close label, the confirm button, the amount and the gold view.
 */
public abstract class LibcommonFragmentLotteryRedPacketSucBinding extends GoldDialogBaseBinding {

    /**
     * These fields alias the constructor's views: titleText is buttonClose, not titleView.
     * imageView and titleView reach only the base.
     */
    public final AppCompatTextView titleText;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView amountText;
    public final MySelfGoldView goldView;

    public LibcommonFragmentLotteryRedPacketSucBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView buttonClose, AppCompatImageView imageView, AppCompatButton btnOk,
            AppCompatTextView numText, AppCompatTextView titleView, MySelfGoldView wallet) {
        super(bindingComponent, root, localFieldCount, buttonClose, imageView, btnOk, numText, titleView, wallet);
        this.titleText = buttonClose;
        this.confirmButton = btnOk;
        this.amountText = numText;
        this.goldView = wallet;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated view is added to root.
     */
    public static LibcommonFragmentLotteryRedPacketSucBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet_suc, root,
                attachToRoot, null);
    }
}
