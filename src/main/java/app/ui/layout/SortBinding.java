/*
 * Binds a sort option row with a LinearLayout root, an icon and a name label. The public
 * constructor lets mapBindings place the views in three slots from viewIds, and the private one
 * hands the icon and label to AbstractSortBinding, keeps slot 0 as rootLayout and tags the root
 * with this binding. invalidateAll sets dirtyFlags to 1 and schedules a rebind, and
 * executeBindings resets it to 0 without changing any view.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class SortBinding extends AbstractSortBinding {
    /**
     * Icon in slot 1 and name in slot 2; slot 0 is the root, giving the three slots requested from
     * mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.sort_icon, 1);
        viewIds.put(ViewIds.sort_name, 2);
    }

    public SortBinding(DataBindingComponent component, View root) {
        // No included layouts, so null is passed for the include table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIds));
    }

    // The views are collected once and handed to the super constructor.
    private SortBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No observable fields exist here, so every field change is ignored.
        return false;
    }
}
