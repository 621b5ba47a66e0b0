/*
 * Binds a dialog layout whose ConstraintLayout root holds a title, a second text, a bottom
 * barrier, and agree and disagree buttons. mapBindings fills a six-slot array from sViewsWithIds,
 * and the private constructor hands slots 1 to 5 to DialogButtonsBaseBinding. There are no
 * expressions or observed fields, so the only state is mDirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.callbacks.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class PrivacyDialogBinding extends DialogButtonsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's casts: 1 and 2 are TextView, 3 is Barrier, 4
        // and 5 are Button. Slot 0 is left for the root.
        sViewsWithIds.put(ResourceIds.title, 1);
        sViewsWithIds.put(ResourceIds.text2, 2);
        sViewsWithIds.put(ResourceIds.content_bottom, 3);
        sViewsWithIds.put(ResourceIds.agree, 4);
        sViewsWithIds.put(ResourceIds.disagree, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * invalidateAll resets this to 0x2 during construction, so -1 is never seen once the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    public PrivacyDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PrivacyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Barrier) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker mapBindings read; the binding is then
        // stored under the dataBinding id so it can be looked up from the view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
