/*
 * Binding for a layout with a root LinearLayout and a title bar Toolbar that binds no expressions.
 * It watches no fields, and executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.page.link.ViewIds;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding extends TitleBarBaseBinding {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The title bar view id lands in slot 1 of the two-slot bindings array, and slot 0 is cast
        // to the root LinearLayout.
        viewIdMap.put(ViewIds.titleBar, 1);
    }

    public long dirtyFlags = -1L;

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered for change tracking, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int bindingId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a bind as pending for hasPendingBindings; no view depends on it.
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
