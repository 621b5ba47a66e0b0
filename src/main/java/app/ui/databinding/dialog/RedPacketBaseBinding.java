/*
 * Declares the eight views that a binding of the red-packet award layout exposes, plus a static
 * inflate that returns one. A concrete subclass finds the views in the inflated layout and passes
 * them to the protected constructor. That constructor forwards the component, root and field count
 * to ViewDataBinding and keeps each view in a public final field.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of the red-packet award dialog (libcommon_dialog_award_red_packet). */
public abstract class RedPacketBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketBottomTips;
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketMoney;
    public final androidx.appcompat.widget.AppCompatImageView awardRedPacketOpenIv;
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketSubTitle;
    public final androidx.appcompat.widget.AppCompatTextView awardRedPacketTitle;
    public final androidx.appcompat.widget.AppCompatImageView awardRedPacketBg;
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView awardRedPacketCloseView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The order differs from AwardDoubleBaseBinding: the bottom tips come first and the background
     * image sixth. Four parameters are AppCompatTextView and two are AppCompatImageView, so a call
     * in the wrong order still compiles.
     */
    protected RedPacketBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView awardRedPacketBottomTips
            , androidx.appcompat.widget.AppCompatTextView awardRedPacketMoney
            , androidx.appcompat.widget.AppCompatImageView awardRedPacketOpenIv
            , androidx.appcompat.widget.AppCompatTextView awardRedPacketSubTitle
            , androidx.appcompat.widget.AppCompatTextView awardRedPacketTitle
            , androidx.appcompat.widget.AppCompatImageView awardRedPacketBg
            , com.mc.cpyr.lib_common.widgets.CountDownCloseView awardRedPacketCloseView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardRedPacketBottomTips = awardRedPacketBottomTips;
        this.awardRedPacketMoney = awardRedPacketMoney;
        this.awardRedPacketOpenIv = awardRedPacketOpenIv;
        this.awardRedPacketSubTitle = awardRedPacketSubTitle;
        this.awardRedPacketTitle = awardRedPacketTitle;
        this.awardRedPacketBg = awardRedPacketBg;
        this.awardRedPacketCloseView = awardRedPacketCloseView;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates libcommon_dialog_award_red_packet through DataBindingUtil, which builds the binding
     * the registered mapper gives for that layout. The view is attached to root only when
     * attachToRoot is true.
     */
    public static RedPacketBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_dialog_award_red_packet, root, attachToRoot);
    }
}
