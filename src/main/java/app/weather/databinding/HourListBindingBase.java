/*
 * Exposes four views of one layout (a RecyclerView, a FrameLayout, a title TextView and a
 * ConstraintLayout) as final public fields, so callers reach them without findViewById. A subclass
 * supplies them once through the constructor, and ViewDataBinding keeps the root view and the
 * local field count it was given.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The abstract binding of HourListBinding: its views and variables as the binding compiler declares them. */
public abstract class HourListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView hourList;

    @NonNull
    public final FrameLayout tipsLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Forwards the component, root and field count unchanged to ViewDataBinding, then stores each
     * view. The fields are final, so these references stay fixed for the binding's lifetime.
     */
    protected HourListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hourList, FrameLayout tipsLayout, TextView title, ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourList = hourList;
        this.tipsLayout = tipsLayout;
        this.title = title;
        this.topLayout = topLayout;
    }
}
