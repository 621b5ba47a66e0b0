package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with an image, a text view and a root ConstraintLayout; only the root is kept
 * as a field.
 */
public abstract class LayoutBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    /** The error view itself, shown when a list is empty or its tabs could not load (read by the news pages). */
    public final View emptyView, loadingProgress;

    public LayoutBaseBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.rootLayout = constraintLayout;
        this.emptyView = this.loadingProgress = root;
    }
}
