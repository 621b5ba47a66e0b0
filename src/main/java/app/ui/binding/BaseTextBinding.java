/*
 * Abstract holder for a text-only item's mark, subtitle, title and root views, set once by the
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
    // views
    public final FontScaleTextView markView;
    public final ConstraintLayout rootLayout;
    public final FontScaleTextView subtitleView;
    public final FontScaleTextView titleView;

    /**
     * Parameters come as mark, subtitle, title and root, unlike the field order; index is the
     * ViewDataBinding local field count.
     */
    public BaseTextBinding(Object obj, View root, int index, FontScaleTextView markView, FontScaleTextView subtitleView, FontScaleTextView titleView, ConstraintLayout rootLayout) {
        super(obj, root, index);
        this.markView = markView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
}
