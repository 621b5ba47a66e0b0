/*
 * Holds the six view references of the cash-progress layout for its concrete binding: a subclass
 * finds the views and passes them along with the binding component, root and observable-field
 * count, and they are kept in final fields for callers to read directly.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 提现进度布局的 Base Binding
 */
public abstract class CashProgressBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than by an initializer, so it is not a compile-time
     * constant and is read from the class at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;


    public CashProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton closeButton
            , androidx.appcompat.widget.AppCompatButton actionButton
            , com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
            , androidx.appcompat.widget.AppCompatTextView amountText
            )
     {
        super( _bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.cashProgress = cashProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

}
