/*
 * Holds the views of an image-and-title item: a text-scaling headline button, a media FrameLayout,
 * the main image and a text-scaling title. Each is a final field set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.admodule.ui.CompatRecycledImageView;

/** The abstract binding of ImageTitleBinding: its views and variables as the binding compiler declares them. */
public abstract class TextScaleBinding extends ViewDataBinding {
    @NonNull
    public final TextScaleButton headlineView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final CompatRecycledImageView mainImage;

    @NonNull
    public final TextScaleTextView titleView;

    /**
     * The subclass passes in the views found in the inflated item. The first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected TextScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextScaleButton headlineView, FrameLayout mediaContainer, CompatRecycledImageView mainImage, TextScaleTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineView = headlineView;
        this.mediaContainer = mediaContainer;
        this.mainImage = mainImage;
        this.titleView = titleView;
    }
}
