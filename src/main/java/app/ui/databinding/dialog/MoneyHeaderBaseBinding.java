/*
 * Keeps the money header's seven view references in final fields for its concrete binding, after
 * passing the component, root and observable-field count to ViewDataBinding.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MoneyHeaderBaseBinding extends ViewDataBinding {
    /**
     * Every field is final, so each view is fixed for the binding's lifetime once the constructor
     * has run.
     */
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final androidx.appcompat.widget.AppCompatImageView headerIcon;
    public final androidx.appcompat.widget.AppCompatImageView unitIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.appcompat.widget.AppCompatTextView myMoneyText;
    public final androidx.appcompat.widget.AppCompatTextView moneyText;
    public final androidx.appcompat.widget.AppCompatTextView cashWithdrawText;

    public MoneyHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , androidx.appcompat.widget.AppCompatImageView cashWithdrawIcon
            , androidx.appcompat.widget.AppCompatImageView headerIcon
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.appcompat.widget.AppCompatTextView myMoneyText
            , androidx.appcompat.widget.AppCompatTextView moneyText
            , androidx.appcompat.widget.AppCompatTextView cashWithdrawText

    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerIcon = headerIcon;
        // Assignment is by position: the second argument, cashWithdrawIcon, is stored as unitIcon
        // and the third as headerIcon, so subclasses must pass views in this parameter order.
        this.unitIcon = cashWithdrawIcon;
        this.headerLayout = headerLayout;
        this.myMoneyText = myMoneyText;
        this.moneyText = moneyText;
        this.cashWithdrawText = cashWithdrawText;
    }

}
