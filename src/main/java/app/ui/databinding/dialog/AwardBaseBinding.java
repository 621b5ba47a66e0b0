/*
 * Declares the award dialog's ten views as final public fields, set once by a subclass through the
 * protected constructor. The static inflate does not build a binding itself. It hands the award
 * layout to DataBindingUtil, which finds the binding class registered for that layout and returns
 * it typed as this class.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of the award dialog (libcommon_dialog_award), named as AwardDialog reads them; parameters in AwardDialogBinding's order. */
public abstract class AwardBaseBinding extends ViewDataBinding {
    /**
     * Holds the ad container that AwardDialog reads by this name.
     */
    public final android.widget.FrameLayout adContainer;
    public final androidx.cardview.widget.CardView cardAward;
    public final androidx.appcompat.widget.AppCompatImageView ivAwardButton;
    public final androidx.appcompat.widget.AppCompatTextView tvAwardButton;
    /**
     * The close control is the common library's CountDownCloseView, not a platform view.
     */
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView closeView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAward;
    public final androidx.appcompat.widget.AppCompatImageView ivAwardGold;
    public final androidx.appcompat.widget.AppCompatTextView tvAwardBalance;
    public final androidx.appcompat.widget.AppCompatTextView tvAwardAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvAwardContent;

    /**
     * There are ten views, and several share a type: three AppCompatTextViews come one after
     * another, and two AppCompatImageViews sit apart. The argument order therefore has to match
     * the subclass's call exactly, or the texts land in the wrong fields without any compile
     * error.
     */
    protected AwardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout adContainer
            , androidx.cardview.widget.CardView cardAward
            , androidx.appcompat.widget.AppCompatImageView ivAwardButton
            , androidx.appcompat.widget.AppCompatTextView tvAwardButton
            , com.mc.cpyr.lib_common.widgets.CountDownCloseView closeView
            , androidx.constraintlayout.widget.ConstraintLayout layoutAward
            , androidx.appcompat.widget.AppCompatImageView ivAwardGold
            , androidx.appcompat.widget.AppCompatTextView tvAwardBalance
            , androidx.appcompat.widget.AppCompatTextView tvAwardAmount
            , androidx.appcompat.widget.AppCompatTextView tvAwardContent
            ) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.cardAward = cardAward;
        this.ivAwardButton = ivAwardButton;
        this.tvAwardButton = tvAwardButton;
        this.closeView = closeView;
        this.layoutAward = layoutAward;
        this.ivAwardGold = ivAwardGold;
        this.tvAwardBalance = tvAwardBalance;
        this.tvAwardAmount = tvAwardAmount;
        this.tvAwardContent = tvAwardContent;
    }

    public static AwardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to AwardBaseBinding through the generic return type. If the mapper
        // returns a binding of another class for this layout, the call fails with a
        // ClassCastException here. Unlike the other inflate methods in this code, attachToRoot is
        // passed on to the call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_dialog_award, root, attachToRoot);
    }
}
