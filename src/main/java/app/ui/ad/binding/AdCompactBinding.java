/*
 * Abstract binding that holds four views of a native media ad layout. Its static inflate builds
 * the concrete AdMediaBinding over that layout.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class AdCompactBinding extends ViewDataBinding {
    /**
     * Zero, the same local field count that AdMediaBinding passes, since no observable fields are
     * tracked.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull public final FrameLayout containerFrame;

    @NonNull public final TextView headlineText;
    @NonNull public final TextView bodyText;
    @NonNull public final CompatRecycledImageView mediaView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AdCompactBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView headlineText,
                            CompatRecycledImageView mediaView,
                            FrameLayout containerFrame,
                            TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.headlineText = headlineText;
        this.mediaView = mediaView;
        this.containerFrame = containerFrame;
        this.bodyText = bodyText;
    }

    /** Inflates the ad_native_media layout and builds its binding, AdMediaBinding. */
    public static AdCompactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated with parent but not attached, so parent can still supply layout params before
        // the optional addView below.
        View root = inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.ad_native_media, parent, false);
        // parent must be non-null when attachToParent is true, or this call throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return new AdMediaBinding(null, root);
    }
}
