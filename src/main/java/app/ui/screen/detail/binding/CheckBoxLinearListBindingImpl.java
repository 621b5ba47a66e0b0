/*
 * Concrete binding for the check box and list layout. It maps the inflated view tree into an
 * indexed array, passes those views to the base class and keeps the root constraint layout. It
 * binds no variables, so its dirty flag only records that a rebind is pending, and executeBindings
 * just clears it.
 */
package app.ui.screen.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screen.detail.ViewIds;

public class CheckBoxLinearListBindingImpl extends CheckBoxLinearListBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slots 1
     * to 3 hold the recycler view, linear layout and check box.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(ViewIds.recv, 1);
        VIEW_INDEXES.put(ViewIds.linearLayout, 2);
        VIEW_INDEXES.put(ViewIds.checkbox, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public CheckBoxLinearListBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The array has four slots: the root plus the three mapped ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEW_INDEXES));
    }

    // Receives the views already mapped from the inflated layout
    private CheckBoxLinearListBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (CheckBox) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 1.
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil look the binding up again from
        // the view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending rebind, and requestRebind schedules executeBindings.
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
    public boolean onFieldChange(int index, Object o, int localFieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is all that is needed
            // for hasPendingBindings to return false.
            dirtyFlags = 0;
        }
    }
}
