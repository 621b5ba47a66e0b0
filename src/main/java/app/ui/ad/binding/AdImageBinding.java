/*
 * Abstract binding holding close, icon, logo and title views. A static inflate returns the
 * concrete AdImageCloseBinding for the ad_native_image_close layout.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdImageBinding extends ViewDataBinding {
    /**
     * Zero, since AdImageCloseBinding passes 0 as localFieldCount and observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull public final ImageView closeImage;

    @NonNull public final ImageView iconImage;
    @NonNull public final ImageView logoImage;
    @NonNull public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AdImageBinding(Object bindingComponent, View root, int localFieldCount,
                          ImageView closeImage,
                          ImageView iconImage,
                          ImageView logoImage,
                          TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
    }

    /** Inflates the ad_native_image_close layout and builds its binding, AdImageCloseBinding. */
    public static AdImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Not attached yet, so parent only supplies layout params; attaching happens on the next
        // line when requested.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_image_close, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return new AdImageCloseBinding(null, root);
    }
}
