/*
 * Abstract data-binding holder for the full native ad layout. A subclass passes in the views it
 * has mapped, and the constructor keeps six of them in public final fields. The static inflate
 * builds the layout and returns a FullAdBinding wrapping it.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAdBinding extends ViewDataBinding {

    /**
     * FullAdBinding passes this as the local field count, so no observable fields are tracked.
     */
    public static final int defaultIndex = 0;

    public final TextView descText;
    public final Button actionButton;
    public final TextView tipText;
    public final TextView titleText;
    public final ImageView iconImage;
    public final FrameLayout mediaFrame;

    public BaseAdBinding(Object bindingComponent, View view, int localFieldCount, Button actionButton, TextView descText, Button btnDetail, TextView tipText, ImageView iconImage, FrameLayout mediaFrame, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.descText = descText;
        this.actionButton = actionButton;
        this.tipText = tipText;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.mediaFrame = mediaFrame;
    }

    /** Inflates the ad_native_full layout and builds its binding, FullAdBinding. */
    public static BaseAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters, then adds the
        // root to the parent below when asked; parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_full, parent, false);
        if (attachToParent) parent.addView(root);
        return new FullAdBinding(null, root);
    }
}
