/*
 * Concrete binding for a menu row with an icon, a name and a tip text inside a ConstraintLayout
 * root. It declares no data variables, so binding never updates its views. The dirty flag only
 * records that a binding pass is pending after construction, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.cleanup.R;

public class MenuItemBinding extends MenuItemBaseBinding {

    /**
     * Maps the icon, name and tip view ids to slots 1, 2 and 3, the same slots the private
     * constructor casts to the superclass's three views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.menu_iv, 1);
        viewsWithIds.put(R.id.menu_name_tv, 2);
        viewsWithIds.put(R.id.menu_tip_tv, 3);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and 0 once executeBindings has
     * run.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, then the icon, name and tip views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                 (ImageView) bindings[1],
                 (TextView) bindings[2],
                 (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change is ever
        // handled.
        return false;
    }

}
