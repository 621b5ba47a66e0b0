/*
 * Holds the four child views shared by ad bindings: a logo image, a button, a frame and a title.
 * Subclasses pull these views from their mapped view array and pass them up. The int argument is
 * the count of observed local fields handed to ViewDataBinding; callers here pass 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdFrameBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final FontScaleButton button;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final FontScaleTextView textView;

    /**
     * Parameter order is image, button, frame, text, which differs from the order of the field
     * declarations.
     */
    public AdFrameBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, ImageView imageView2, FontScaleButton fontScaleButton, FrameLayout frameLayout2, FontScaleTextView fontScaleTextView) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.imageView = imageView2;
        this.button = fontScaleButton;
        this.frameLayout = frameLayout2;
        this.textView = fontScaleTextView;
    }
}
