package app.ui.databinding.dialog;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of AwardDoubleRedPacketBinding: its views and variables as the binding compiler declares them. */
public abstract class AwardDoubleBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView AwardDoubleRedPacketBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketMoney;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView AwardDoubleRedPacketOpenIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketSubTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketTips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketTitle;

    @NonNull
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView awardDoubleRedPacketCloseView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected AwardDoubleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView AwardDoubleRedPacketBg, androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketMoney, androidx.appcompat.widget.AppCompatImageView AwardDoubleRedPacketOpenIv, androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketSubTitle, androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketTips, androidx.appcompat.widget.AppCompatTextView AwardDoubleRedPacketTitle, com.mc.cpyr.lib_common.widgets.CountDownCloseView awardDoubleRedPacketCloseView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AwardDoubleRedPacketBg = AwardDoubleRedPacketBg;
        this.AwardDoubleRedPacketMoney = AwardDoubleRedPacketMoney;
        this.AwardDoubleRedPacketOpenIv = AwardDoubleRedPacketOpenIv;
        this.AwardDoubleRedPacketSubTitle = AwardDoubleRedPacketSubTitle;
        this.AwardDoubleRedPacketTips = AwardDoubleRedPacketTips;
        this.AwardDoubleRedPacketTitle = AwardDoubleRedPacketTitle;
        this.awardDoubleRedPacketCloseView = awardDoubleRedPacketCloseView;
        this.rootLayout = rootLayout;
    }
}
