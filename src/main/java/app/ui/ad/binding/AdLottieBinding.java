/*
 * Abstract binding for a Lottie ad layout. It holds the icon, title, description, logo, close,
 * animation, container and root views, and a static inflate builds the concrete
 * AdLottieFullBinding.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AdLottieBinding extends ViewDataBinding {
    /**
     * Zero, matching the localFieldCount that AdLottieFullBinding passes.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull public final ImageView closeImage;
    @NonNull public final FrameLayout containerFrame;

    @NonNull public final ImageView iconImage;
    @NonNull public final ImageView logoImage;
    @NonNull public final TextView descText;
    @NonNull public final TextView titleText;
    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final LottieAnimationView lottieView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AdLottieBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView descText,
                           ImageView iconImage,
                           TextView titleText,
                           ImageView logoImage,
                           ImageView closeImage,
                           LottieAnimationView lottieView,
                           TextView descText1,
                           FrameLayout containerFrame,
                           ConstraintLayout layout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // With AdLottieFullBinding's arguments, iconImage receives the ad_close_iv view, titleText
        // gets ad_desc_tv, logoImage gets ad_icon_iv and closeImage gets ad_logo_iv.
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.lottieView = lottieView;
        // The field takes the seventh view argument, descText1, which AdLottieFullBinding fills
        // from the ad_title_tv slot.
        this.descText = descText1;
        this.containerFrame = containerFrame;
        this.rootLayout = rootLayout;
    }

    /** Inflates the ad_native_lottie_full layout and builds its binding, AdLottieFullBinding. */
    public static AdLottieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so parent only supplies layout params. The
        // next line attaches when asked, and that requires a non-null parent.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_lottie_full, parent, false);
        if (attachToParent) parent.addView(root);
        return new AdLottieFullBinding(null, root);
    }
}
