/*
 * Binding for a one-view toolbar layout with no bound expressions; it only tracks whether a bind
 * is pending.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends ToolbarBaseBinding {
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot with no id map, and that single slot is cast to the
        // Toolbar passed to the base constructor.
        super(bindingComponent, root, 0, (Toolbar) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.toolbar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll sets 0x1 and requests a rebind; executeBindings then just clears the flag,
        // since there is nothing to update.
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int bindingId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
