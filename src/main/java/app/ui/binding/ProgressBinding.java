/*
 * Holds a progress bar and the root ConstraintLayout for subclasses that map them from their
 * layout. The int argument is ViewDataBinding's observed local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    /**
     * Of the three views passed in, only the progress bar and layout are stored.
     */
    public ProgressBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, FrameLayout frameLayout, ProgressBar progressBar2, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.progressBar = progressBar2;
        this.rootLayout = constraintLayout;
    }
}
