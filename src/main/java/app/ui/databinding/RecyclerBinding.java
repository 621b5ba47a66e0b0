/*
 * Binds a layout whose root is a RecyclerView and passes that view to the RecyclerViewBinding
 * superclass. It has no variables or observed fields, so dirtyFlags only tells whether a rebind is
 * pending.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerViewBinding {

    public long dirtyFlags = -1L;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Without an id map, mapBindings fills just slot 0, the root itself, which is cast to
        // RecyclerView; the 0 before it is the observed-field count.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
