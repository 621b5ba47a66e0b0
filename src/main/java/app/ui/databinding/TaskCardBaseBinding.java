/*
 * Declares a task card's title, description and task list as final public fields. A subclass fills
 * them once through the protected constructor.
 */
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** The abstract binding of TaskCardBinding: its views and variables as the binding compiler declares them. */
public abstract class TaskCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextScaleTextView taskDescTv;

    @NonNull
    public final RecyclerView taskRecycler;

    @NonNull
    public final TextScaleTextView taskTitleTv;

    /**
     * The two text-scaling views share a type, so the constructor's order is what decides which
     * one is the description and which the title.
     */
    protected TaskCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextScaleTextView taskDescTv, RecyclerView taskRecycler, TextScaleTextView taskTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskDescTv = taskDescTv;
        this.taskRecycler = taskRecycler;
        this.taskTitleTv = taskTitleTv;
    }
}
