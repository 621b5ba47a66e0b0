/*
 * Abstract binding for a card item. It keeps final references to the root layout, the description
 * and name text views, and the image view that its subclass supplies.
 */
package wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView itemDescTv;
    public final ImageView itemIv;
    public final TextView itemNameTv;

    public ItemCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView itemDescTv, ImageView itemIv, TextView itemNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemDescTv = itemDescTv;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
    }

}
