/*
 * Concrete binding for a layout that is a LinearLayout holding one RecyclerView. mapBindings finds
 * the root in slot 0 and recycle_view in slot 1. The private constructor passes both to
 * RecyclerBaseBinding, clears the root's tag and registers the binding on the view. The single
 * dirty bit only tracks whether a rebind is pending, since there are no variables or observed
 * fields.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.media.R;

public class RecyclerBinding extends RecyclerBaseBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Only one child id is mapped, to slot 1; slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycle_view, 1);
    }

    public RecyclerBinding(@NonNull DataBindingComponent $bindingComponent, @NonNull View root) {
        // Two slots: the root plus recycle_view.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 2, null, VIEW_IDS));
    }
    private RecyclerBinding(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 the RecyclerView; both go to the base class.
        super($bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the tag on containerLayout, the base-class field, after mapBindings has read it.
        this.containerLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, overwriting the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this binding never marks itself dirty from a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; executing just clears the dirty bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
