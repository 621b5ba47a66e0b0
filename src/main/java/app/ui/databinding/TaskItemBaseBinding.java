/*
 * Declares a task item row's icon, progress bar, delay text, status text and title as final public
 * fields. A subclass sets them once through the protected constructor, and callers read them
 * directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** The abstract binding of TaskItemBinding: its views and variables as the binding compiler declares them. */
public abstract class TaskItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ProgressBar taskStatePb;

    @NonNull
    public final TextScaleTextView tvDelayTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextScaleTextView tvTitle;

    /**
     * tvDelayTime and tvTitle are both TextScaleTextView, so a swap between them in the subclass's
     * call would compile silently.
     */
    protected TaskItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ProgressBar taskStatePb, TextScaleTextView tvDelayTime, TextView tvStatus, TextScaleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.taskStatePb = taskStatePb;
        this.tvDelayTime = tvDelayTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
}
