package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base used by AdTextBinding: title and subtitle text views, an icon and a frame.
 */
public abstract class TextImageBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The title comes first and the subtitle third; both are TextView, so the order is not
     * type-checked.
     */
    public TextImageBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, TextView textView, ImageView imageView, TextView textView2, FrameLayout frameLayout2) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.frameLayout = frameLayout2;
    }
}
