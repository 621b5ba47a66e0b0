/*
 * Binds a dialog layout with a ConstraintLayout root and four TextViews: title, content and
 * negative and positive buttons. mapBindings fills five slots using the viewIds table, the private
 * constructor passes the four TextViews to DialogBindingBase and keeps the root, then
 * invalidateAll schedules a rebind. With no variables or observed fields, executeBindings only
 * clears the dirty flag and onFieldChange always reports no change.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class DialogBinding extends DialogBindingBase {
    /**
     * View ID to slot index; slot 0 is taken by the root, so the array size passed to mapBindings
     * is 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.title, 1);
        viewIds.put(ViewIds.content, 2);
        viewIds.put(ViewIds.negative_btn, 3);
        viewIds.put(ViewIds.positive_btn, 4);
    }

    public DialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    // The views are collected once and handed to the super constructor.
    private DialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base class receives the slots in the order content, negative, positive, title, which
        // is not slot order, so edits must keep this mapping.
        super(component, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }
}
