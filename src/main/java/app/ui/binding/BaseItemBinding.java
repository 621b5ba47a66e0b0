/*
 * Abstract holder for a branded list item's seven views, from the brand name and action button to
 * the root layout. A subclass such as BrandItemBinding pulls each one from its mapped slot and
 * passes them in this order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final FontScaleTextView brandNameView;
    public final FontScaleButton actionButton;
    public final ImageView logoView;
    public final FontScaleTextView markView;
    public final ImageView iconView;
    public final FontScaleTextView titleView;
    public final ConstraintLayout rootLayout;

    /**
     * index goes to ViewDataBinding as its local field count; BrandItemBinding passes 0 because it
     * observes nothing.
     */
    public BaseItemBinding(Object obj, View root, int index, FontScaleTextView brandNameView, FontScaleButton actionButton, ImageView logoView, FontScaleTextView markView, ImageView iconView, FontScaleTextView titleView, ConstraintLayout rootLayout) {
        super(obj, root, index);
        this.brandNameView = brandNameView;
        this.actionButton = actionButton;
        this.logoView = logoView;
        this.markView = markView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
