/*
 * Binds a detail layout that has no variables. The static id map lets mapBindings find the
 * divider, list and button. The constructor registers this binding on the root view and marks it
 * dirty. executeBindings only clears the dirty flag, since no view takes data.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.menu.R;

public class DetailBindingImpl extends DetailBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, which needs no entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.divider, 1);
        viewIdMap.put(R.id.detail_recycler, 2);
        viewIdMap.put(R.id.detail_btn, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public DetailBindingImpl(DataBindingComponent component, View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    // The layout's views are looked up once and handed over here
    private DetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (Button) bindings[3], (RecyclerView) bindings[2], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables to track separately.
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
