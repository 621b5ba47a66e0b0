package app.ui.databinding.dialog;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of MoreDialogBinding: its views and variables as the binding compiler declares them. */
public abstract class MoreDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogHeaderIv;

    @NonNull
    public final androidx.cardview.widget.CardView dialogMoreAdLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogMoreBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogMoreCloseIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogMoreContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogMoreCountdownTv;

    @NonNull
    public final android.widget.LinearLayout dialogMoreGoldLayout;

    @NonNull
    public final com.mc.cpyr.lib_common.widgets.MySelfGoldView dialogMoreGoldNumTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dialogMoreGoldTv;

    protected MoreDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView dialogHeaderIv, androidx.cardview.widget.CardView dialogMoreAdLayout, androidx.appcompat.widget.AppCompatButton dialogMoreBtn, androidx.appcompat.widget.AppCompatImageView dialogMoreCloseIv, androidx.constraintlayout.widget.ConstraintLayout dialogMoreContent, androidx.appcompat.widget.AppCompatTextView dialogMoreCountdownTv, android.widget.LinearLayout dialogMoreGoldLayout, com.mc.cpyr.lib_common.widgets.MySelfGoldView dialogMoreGoldNumTv, androidx.appcompat.widget.AppCompatTextView dialogMoreGoldTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHeaderIv = dialogHeaderIv;
        this.dialogMoreAdLayout = dialogMoreAdLayout;
        this.dialogMoreBtn = dialogMoreBtn;
        this.dialogMoreCloseIv = dialogMoreCloseIv;
        this.dialogMoreContent = dialogMoreContent;
        this.dialogMoreCountdownTv = dialogMoreCountdownTv;
        this.dialogMoreGoldLayout = dialogMoreGoldLayout;
        this.dialogMoreGoldNumTv = dialogMoreGoldNumTv;
        this.dialogMoreGoldTv = dialogMoreGoldTv;
    }
}
