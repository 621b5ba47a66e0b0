/*
 * Binds a LinearLayout root holding the Toolbar registered as titleBar, with no data expressions.
 * mapBindings fills two slots, the root at 0 and the toolbar at 1, which go to ToolbarBaseBinding
 * as container and toolbar. invalidateAll sets bit 0 and requests a rebind. executeBindings just
 * clears the flags, so hasPendingBindings turns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.lifecycle.callbacks.ResourceIds;

public class ToolbarBinding extends ToolbarBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.titleBar,1);
    }

    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as registered in viewIds (0 is the root).
    private ToolbarBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);

        // container is the root itself (slot 0), so this clears the root's plain tag. The binding
        // is then stored under the separate dataBinding key, which setTag(null) does not touch.
        container.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
