/*
 * Declares a menu item's icon, name text and tip text as final public fields. A subclass sets them
 * once through the protected constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of MenuItemBinding: its views and variables as the binding compiler declares them. */
public abstract class MenuItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextView menuNameTv;

    @NonNull
    public final TextView menuTipTv;

    /**
     * menuNameTv and menuTipTv are both TextViews, so their order here decides which one shows the
     * name.
     */
    protected MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuIv, TextView menuNameTv, TextView menuTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIv = menuIv;
        this.menuNameTv = menuNameTv;
        this.menuTipTv = menuTipTv;
    }
}
