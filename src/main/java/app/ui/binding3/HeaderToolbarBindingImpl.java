/*
 * Binds a header layout that has no variables. The id map locates the toolbar, and the constructor
 * registers this binding on the root view and marks it dirty. executeBindings just clears the
 * flag, because no view takes data.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.main.menu.R;

public class HeaderToolbarBindingImpl extends HeaderToolbarBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_toolbar, 1);
    }

    public long dirtyFlags = -1L;

    public HeaderToolbarBindingImpl(DataBindingComponent component, View root) {
        // There are 2 slots: the root layout at 0 and the toolbar at 1 from the id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIdMap));
    }

    // The layout's views are looked up once and handed over here
    private HeaderToolbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        // Clears the root's tag after mapping; the binding itself is then stored on the root under
        // the dataBinding id.
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variableValue, int _from_baseType) {
        return false;
    }
}
