/*
 * Abstract binding holding a container frame and button text, icon and title views.
 * AdContainerBinding fills them, and the static inflate constructs one.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdTextImageBinding extends ViewDataBinding {
    /**
     * Zero, matching the localFieldCount that AdContainerBinding passes.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull public final FrameLayout containerFrame;

    @NonNull public final TextView buttonText;
    @NonNull public final ImageView iconImage;
    @NonNull public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AdTextImageBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView buttonText,
                              ImageView iconImage,
                              TextView titleText,
                              FrameLayout containerFrame) {
        super(bindingComponent, root, localFieldCount);
        this.buttonText = buttonText;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.containerFrame = containerFrame;
    }

    /** Inflates the ad_native_container layout and builds its binding, AdContainerBinding. */
    public static AdTextImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets parent supply layout params, while the
        // addView below decides whether to attach.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_container, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) parent.addView(root);
        // Built with no DataBindingComponent.
        return new AdContainerBinding(null, root);
    }
}
