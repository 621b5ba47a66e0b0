/*
 * Concrete binding whose layout is a single FrameLayout, which the superclass stores as
 * contentLayout. It binds no data. invalidateAll sets the dirty flag and requests a rebind, and
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first pass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FrameContainerBinding2 extends FrameContentBinding {

    public long dirtyFlags = -1;

    public FrameContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot with no id map, and that only slot, 0, is cast to the
        // FrameLayout passed up as contentLayout.
        super(bindingComponent, root, 0,
                 (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.contentLayout.setTag(null);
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
        return false;
    }

}
