/*
 * Declares the views of the phrase wrong-tips dialog layout as non-null final fields: confirm
 * button, countdown text, ad container, root, star image, content image and title. It also
 * inflates that layout, and subclasses look the views up and hand them to the protected
 * constructor.
 */
package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of WrongTipsDialogBinding: its views and variables as the binding compiler declares them. */
public abstract class WrongTipsBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView countdownText;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ConstraintLayout wrongTipsRootView;

    @NonNull
    public final AppCompatImageView wrongTipsStarIv;

    @NonNull
    public final AppCompatImageView contentView;

    @NonNull
    public final AppCompatTextView wrongTipsTitleTv;

    /**
     * Only stores the views it is given; _localFieldCount tells the base class how many observable
     * fields a subclass tracks.
     */
    protected WrongTipsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton confirmButton, AppCompatTextView countdownText, FrameLayout adContainer, ConstraintLayout wrongTipsRootView, AppCompatImageView wrongTipsStarIv, AppCompatImageView contentView, AppCompatTextView wrongTipsTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.countdownText = countdownText;
        this.adContainer = adContainer;
        this.wrongTipsRootView = wrongTipsRootView;
        this.wrongTipsStarIv = wrongTipsStarIv;
        this.contentView = contentView;
        this.wrongTipsTitleTv = wrongTipsTitleTv;
    }

    @NonNull
    public static WrongTipsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component and returns the binding the
        // app's mapper builds for this layout id, typed here as this class.
        return DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, root, attachToRoot);
    }
}
