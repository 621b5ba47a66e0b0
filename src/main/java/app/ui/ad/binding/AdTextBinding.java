/*
 * Abstract binding that stores four views of an icon ad layout. Subclasses supply the views, and
 * the static inflate picks the concrete type.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdTextBinding extends ViewDataBinding {
    /**
     * Zero, since no observable fields are declared here.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull public final TextView buttonText;

    @NonNull public final ImageView logoImage;
    @NonNull public final TextView descText;
    @NonNull public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AdTextBinding(Object bindingComponent, View root, int localFieldCount,
                         TextView titleText,
                         TextView descText,
                         ImageView logoImage,
                         TextView buttonText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.logoImage = logoImage;
        this.buttonText = buttonText;
    }

    /** Inflates the ad_native_icon layout and builds its binding, IconAdBinding. */
    public static AdTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent supplies only layout params; attaching happens
        // next, if requested.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_icon, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException here.
        if (attachToParent) parent.addView(root);
        // Built with a null binding component.
        return new IconAdBinding(null, root);
    }
}
