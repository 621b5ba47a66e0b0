/*
 * Abstract data-binding base for a sort option that keeps the option's icon and name label as
 * public final fields, set once by a subclass constructor.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSortBinding extends ViewDataBinding {
    public final ImageView sortIcon;
    public final TextView sortName;

    public AbstractSortBinding(Object component, View root, int fieldCount, ImageView sortIcon, TextView sortName) {
        super(component, root, fieldCount);
        this.sortIcon = sortIcon;
        this.sortName = sortName;
    }
}
