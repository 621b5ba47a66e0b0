/*
 * Concrete binding for a layout made of a single LinearLayoutCompat root with no bound variables
 * or observed fields. The constructor maps that one view, clears its tag, stores the binding on
 * the root and invalidates. executeBindings only resets the dirty flags, so rebinding changes no
 * view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearItemBinding extends BaseBinding {
    public final LinearLayoutCompat rootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1; any nonzero value
     * reports pending bindings.
     */
    public long dirtyFlags = -1L;

    public SimpleLinearItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so only the root is mapped, at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped once and then handed to the base constructor and the fields.
    private SimpleLinearItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
