/*
 * Abstract data-binding holder for the button ad layout, keeping its title, logo, description and
 * media frame views in public final fields. inflate builds the ad_native_button view tree and
 * returns an AdButtonBinding wrapping it.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLogoPanelBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final TextView titleText;
    public final ImageView logoImage;
    public final TextView descText;
    public final FrameLayout mediaFrame;

    public BaseLogoPanelBinding(Object bindingComponent, View view, int localFieldCount, Button actionButton, TextView titleText, ImageView logoImage, TextView descText, FrameLayout mediaFrame) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.descText = descText;
        this.mediaFrame = mediaFrame;
    }

    /** Inflates the ad_native_button layout and builds its binding, AdButtonBinding. */
    public static BaseLogoPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only lends layout parameters, then attaches manually
        // when asked; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_button, parent, false);
        if (attachToParent) parent.addView(root);
        return new AdButtonBinding(null, root);
    }
}
