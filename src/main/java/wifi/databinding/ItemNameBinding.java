/*
 * Abstract binding for a name item row. It holds final references to the root LinearLayout, the
 * icon image view and the name text view given by its subclass.
 */
package wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemNameBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView nameView;

    public ItemNameBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ImageView iconView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameView = nameView;
    }

}
