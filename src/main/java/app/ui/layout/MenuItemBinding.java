/*
 * Binds a menu row with a RelativeLayout root, an icon, a name, a description and a forward label.
 * mapBindings gathers five slots from viewIds, and the private constructor passes four views to
 * AbstractBaseBinding and keeps the root as rootLayout. Construction ends with invalidateAll, so
 * hasPendingBindings reports true until executeBindings clears dirtyFlags; no view property is
 * ever set by this class.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class MenuItemBinding extends AbstractBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;

    /**
     * The initializer's -1 is replaced in the constructor: invalidateAll runs after field
     * initializers and sets the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.menu_iv, 1);
        viewIds.put(ViewIds.menu_name, 2);
        viewIds.put(ViewIds.menu_desc, 3);
        viewIds.put(ViewIds.menu_forward, 4);
    }

    public MenuItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    // The views are collected once and handed to the super constructor.
    private MenuItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // AbstractBaseBinding keeps none of these four views, so rootLayout is the only view this
        // binding exposes.
        super(component, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key so it can be
        // retrieved from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int eventIndex) {
        return false;
    }
}
