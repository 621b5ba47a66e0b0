/*
 * Holds the views of the more-gold dialog as final fields, each assigned once by a subclass
 * through the protected constructor. That constructor first hands the component, root and local
 * field count to ViewDataBinding. Callers then reach the dialog's button, close image, countdown
 * and gold views through these fields.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

/**
 * Base of MoreDialogBinding (libcommon_dialog_more_gold, the "more gold" dialog): its nine views, in the order of
 * the implementation's constructor.
 */
public abstract class MoreDialogBaseBinding extends ViewDataBinding {
    public final AppCompatImageView headerImage;
    public final CardView adLayout;
    public final AppCompatButton moreButton;
    public final AppCompatImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView countdownText;
    public final LinearLayout goldLayout;
    public final MySelfGoldView goldNumView;
    public final AppCompatTextView goldText;

    /**
     * headerImage and closeImage share AppCompatImageView, and countdownText and goldText share
     * AppCompatTextView. A swap within either pair compiles but points the field at the other
     * view.
     */
    protected MoreDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatImageView headerImage, CardView adLayout, AppCompatButton moreButton,
                                    AppCompatImageView closeImage, ConstraintLayout contentLayout,
                                    AppCompatTextView countdownText, LinearLayout goldLayout,
                                    MySelfGoldView goldNumView, AppCompatTextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.adLayout = adLayout;
        this.moreButton = moreButton;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.countdownText = countdownText;
        this.goldLayout = goldLayout;
        this.goldNumView = goldNumView;
        this.goldText = goldText;
    }
}
