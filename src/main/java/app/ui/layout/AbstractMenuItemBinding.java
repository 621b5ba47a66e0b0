/*
 * Abstract data-binding base for a menu row that keeps its icon, name label and RelativeLayout
 * root as public final fields.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMenuItemBinding extends ViewDataBinding {
    public final ImageView menuIcon;
    public final TextView menuName;
    public final RelativeLayout menuRoot;

    /**
     * Views are stored as given; nothing here binds data or checks them for null.
     */
    public AbstractMenuItemBinding(Object component, View root, int fieldCount, ImageView menuIcon, TextView menuName, RelativeLayout menuRoot) {
        super(component, root, fieldCount);
        this.menuIcon = menuIcon;
        this.menuName = menuName;
        this.menuRoot = menuRoot;
    }
}
