/*
 * Abstract holder for an article item's author, icon, title and root views; a subclass maps them
 * from its layout and passes them in, and they cannot change once set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseArticleBinding extends ViewDataBinding {

    public final FontScaleTextView authorView;
    public final ImageView iconView;
    public final FontScaleTextView titleView;
    public final ConstraintLayout rootLayout;

    /**
     * index is passed to ViewDataBinding as its local field count.
     */
    public BaseArticleBinding(Object obj, View root, int index, FontScaleTextView authorView, ImageView iconView, FontScaleTextView titleView, ConstraintLayout rootLayout) {
        super(obj, root, index);
        this.authorView = authorView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
