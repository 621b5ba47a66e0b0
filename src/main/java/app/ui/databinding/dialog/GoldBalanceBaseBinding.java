/*
 * Holds the four views of the gold balance layout as final fields. A subclass fills them once
 * through the protected constructor, which first passes the component, root and field count on to
 * ViewDataBinding.
 */
package app.ui.databinding.dialog;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of GoldBalanceBinding: its views and variables as the binding compiler declares them. */
public abstract class GoldBalanceBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView goldIv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView userGold;

    @NonNull
    public final AppCompatTextView withdrawBtn;

    /**
     * userGold and withdrawBtn are both AppCompatTextView, so passing them in swapped order
     * compiles but binds each field to the other view.
     */
    protected GoldBalanceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView goldIv, ConstraintLayout rootLayout, AppCompatTextView userGold, AppCompatTextView withdrawBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldIv = goldIv;
        this.rootLayout = rootLayout;
        this.userGold = userGold;
        this.withdrawBtn = withdrawBtn;
    }
}
