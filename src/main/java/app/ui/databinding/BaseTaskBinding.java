/*
 * Declares the task state views: a text-scaling label, a status icon and a progress bar. A
 * subclass fills them once through the protected constructor, and callers then read them as final
 * fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** The abstract binding of TaskStateBinding: its views and variables as the binding compiler declares them. */
public abstract class BaseTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextScaleTextView textView;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ProgressBar badge;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected BaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextScaleTextView textView, ImageView statusIcon, ProgressBar badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.statusIcon = statusIcon;
        this.badge = badge;
    }
}
