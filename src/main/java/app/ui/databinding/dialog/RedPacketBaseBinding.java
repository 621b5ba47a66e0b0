package app.ui.databinding.dialog;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of RedPacketBinding: its views and variables as the binding compiler declares them. */
public abstract class RedPacketBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardRedPacketBottomTips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardRedPacketMoney;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView AwardRedPacketOpenIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardRedPacketSubTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView AwardRedPacketTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awardRedPacketBg;

    @NonNull
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView awardRedPacketCloseView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    protected RedPacketBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView AwardRedPacketBottomTips, androidx.appcompat.widget.AppCompatTextView AwardRedPacketMoney, androidx.appcompat.widget.AppCompatImageView AwardRedPacketOpenIv, androidx.appcompat.widget.AppCompatTextView AwardRedPacketSubTitle, androidx.appcompat.widget.AppCompatTextView AwardRedPacketTitle, androidx.appcompat.widget.AppCompatImageView awardRedPacketBg, com.mc.cpyr.lib_common.widgets.CountDownCloseView awardRedPacketCloseView, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AwardRedPacketBottomTips = AwardRedPacketBottomTips;
        this.AwardRedPacketMoney = AwardRedPacketMoney;
        this.AwardRedPacketOpenIv = AwardRedPacketOpenIv;
        this.AwardRedPacketSubTitle = AwardRedPacketSubTitle;
        this.AwardRedPacketTitle = AwardRedPacketTitle;
        this.awardRedPacketBg = awardRedPacketBg;
        this.awardRedPacketCloseView = awardRedPacketCloseView;
        this.rootLayout = rootLayout;
    }
}
