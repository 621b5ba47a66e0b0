/*
 * Concrete binding for the lock-screen container. The public constructor maps the layout once into
 * a seven-slot array, and the private one casts each slot into the LockBaseBinding constructor,
 * keeps slot 0 as rootLayout2 and links the root view to this binding. dirtyFlags is the only
 * state, and the three binding methods share it under the instance lock. There are no bound
 * expressions, so executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.article.data.PopupResIds;

public class LockToolbarBinding extends LockBaseBinding {

    /**
     * Maps view ids to slots 1 to 6. Slot 0 is the layout root, which is why mapBindings is asked
     * for 7 slots.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(PopupResIds.lockToolbar, 1);
        VIEW_IDS.put(PopupResIds.lockClose, 2);
        VIEW_IDS.put(PopupResIds.container, 3);
        VIEW_IDS.put(PopupResIds.lockBottomLyt, 4);
        VIEW_IDS.put(PopupResIds.divider, 5);
        VIEW_IDS.put(PopupResIds.lockBtn, 6);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout2;

    public LockToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // receives the views mapped once from the layout root
    private LockToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by the superclass's parameter position, not in slot order: slot 3
        // becomes the container, 5 the divider, 6 the action button and 2 the close button.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (View) bindings[5], (ConstraintLayout) bindings[4],
                (AppCompatButton) bindings[6], (AppCompatImageButton) bindings[2], (ConstraintLayout) bindings[1]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
