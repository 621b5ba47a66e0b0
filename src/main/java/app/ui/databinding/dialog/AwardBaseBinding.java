package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of AwardDialogBinding: its views and variables as the binding compiler declares them. */
public abstract class AwardBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final androidx.cardview.widget.CardView awardBg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAwardButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAwardButton;

    @NonNull
    public final com.mc.cpyr.lib_common.widgets.CountDownCloseView closeView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAward;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awardGoldIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAwardBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAwardAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAwardContent;

    protected AwardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, androidx.cardview.widget.CardView awardBg, androidx.appcompat.widget.AppCompatImageView ivAwardButton, androidx.appcompat.widget.AppCompatTextView tvAwardButton, com.mc.cpyr.lib_common.widgets.CountDownCloseView closeView, androidx.constraintlayout.widget.ConstraintLayout layoutAward, androidx.appcompat.widget.AppCompatImageView awardGoldIv, androidx.appcompat.widget.AppCompatTextView tvAwardBalance, androidx.appcompat.widget.AppCompatTextView tvAwardAmount, androidx.appcompat.widget.AppCompatTextView tvAwardContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.awardBg = awardBg;
        this.ivAwardButton = ivAwardButton;
        this.tvAwardButton = tvAwardButton;
        this.closeView = closeView;
        this.layoutAward = layoutAward;
        this.awardGoldIv = awardGoldIv;
        this.tvAwardBalance = tvAwardBalance;
        this.tvAwardAmount = tvAwardAmount;
        this.tvAwardContent = tvAwardContent;
    }

    @NonNull
    public static AwardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_dialog_award, root, attachToRoot);
    }
}
