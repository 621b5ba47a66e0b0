/*
 * Abstract data-binding holder for the logo ad layout. It keeps the media frame, logo image and
 * root ConstraintLayout in public final fields. inflate builds the ad_native_logo view tree and
 * wraps it in a LogoAdBinding, which supplies those views.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

   public static final int defaultIndex = 0;

    public final FrameLayout mediaFrame;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;

    public BaseFrameBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout mediaFrame,
                            ImageView logoImage,
                            ConstraintLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.mediaFrame = mediaFrame;
        this.logoImage = logoImage;
        this.rootLayout = root;
    }

    /** Inflates the ad_native_logo layout and builds its binding, LogoAdBinding. */
    public static BaseFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only supplies layout parameters, then adds the root to
        // parent itself when attachToParent is set; parent must be non-null in that case.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_logo, parent, false);
        if (attachToParent) parent.addView(root);
        return new LogoAdBinding(null, root);
    }
}
