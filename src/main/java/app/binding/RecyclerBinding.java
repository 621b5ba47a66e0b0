/*
 * Abstract base that keeps the root ConstraintLayout, a RecyclerView and a title text of a bound
 * list layout. Subclasses supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recycler;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * TaskListBinding passes slots 0, 3, 2, 4 and 1 in that order to match these parameters.
     */
    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView contentText, ImageView dividerImage, RecyclerView recycler, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recycler = recycler;
        this.titleText = titleText;
    }
}
