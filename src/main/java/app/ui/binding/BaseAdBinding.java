package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for ad item bindings, keeping the logo, container and title views. logoView is declared
 * after the constructor but is still final and assigned there.
 */
public abstract class BaseAdBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final FontScaleTextView titleView;
    public static final int DEFAULT_MODE = 0;

    // fromView and markView are accepted but not kept
    public BaseAdBinding(Object obj, View root, int index, ImageView logoView, FrameLayout container, FontScaleTextView fromView, FontScaleTextView markView, FontScaleTextView titleView) {
        super(obj, root, index);
        this.logoView = logoView;
        this.container = container;
        this.titleView = titleView;
    }
    public final ImageView logoView;
}
