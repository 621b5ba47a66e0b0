package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings with an icon, action button, container and title. All views are final and
 * assigned once in the constructor.
 */
public abstract class BaseButtonBinding extends ViewDataBinding {
    // views
    public final FontScaleButton actionButton;
    public final FrameLayout container;
    public final ImageView iconView;
    public final FontScaleTextView titleView;
    public static final int DEFAULT_MODE = 0;

    /**
     * Subclasses pass views as icon, button, container, title, which differs from the field
     * declaration order.
     */
    public BaseButtonBinding(Object obj, View root, int index, ImageView iconView, FontScaleButton actionButton, FrameLayout container, FontScaleTextView titleView) {
        super(obj, root, index);
        this.actionButton = actionButton;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
