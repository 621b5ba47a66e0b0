/*
 * Declares the eight views that a binding of the double red-packet award layout exposes, and
 * offers a static inflate that returns one. A concrete subclass finds the views in the inflated
 * layout and passes them to the protected constructor. That constructor hands the component, root
 * and local field count to ViewDataBinding and keeps each view in a public final field for callers
 * to read.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of the double red-packet award dialog (libcommon_dialog_award_double_red_packet). */
public abstract class AwardDoubleBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView awardDoubleRedPacketBg;
    public final androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketMoney;
    public final androidx.appcompat.widget.AppCompatImageView awardDoubleRedPacketOpenIv;
    public final androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketSubTitle;
    public final androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketTips;
    public final androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketTitle;
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView awardDoubleRedPacketCloseView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Parameters arrive in the same order as the fields. Four of them are AppCompatTextView and
     * two are AppCompatImageView, so a subclass that passes them in the wrong order still compiles
     * but wires a field to the wrong view.
     */
    protected AwardDoubleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView awardDoubleRedPacketBg
            , androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketMoney
            , androidx.appcompat.widget.AppCompatImageView awardDoubleRedPacketOpenIv
            , androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketSubTitle
            , androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketTips
            , androidx.appcompat.widget.AppCompatTextView awardDoubleRedPacketTitle
            , com.mc.cpyr.lib_common.widgets.CountDownCloseView awardDoubleRedPacketCloseView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardDoubleRedPacketBg = awardDoubleRedPacketBg;
        this.awardDoubleRedPacketMoney = awardDoubleRedPacketMoney;
        this.awardDoubleRedPacketOpenIv = awardDoubleRedPacketOpenIv;
        this.awardDoubleRedPacketSubTitle = awardDoubleRedPacketSubTitle;
        this.awardDoubleRedPacketTips = awardDoubleRedPacketTips;
        this.awardDoubleRedPacketTitle = awardDoubleRedPacketTitle;
        this.awardDoubleRedPacketCloseView = awardDoubleRedPacketCloseView;
        this.rootLayout = rootLayout;
    }

    /**
     * DataBindingUtil.inflate inflates the layout under root, attaching it only when attachToRoot
     * is true, and returns the binding that the registered mapper builds for that layout id. The
     * result is typed as this base class, so callers reach only the fields declared here.
     */
    public static AwardDoubleBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_dialog_award_double_red_packet, root, attachToRoot);
    }
}
