/*
 * Concrete binding for an expandable menu item layout. The public constructor has mapBindings
 * collect the root and three id-marked child views into a four-slot array. The private constructor
 * casts the slots, hands them to AbstractMenuItemBinding and tags the root with this binding. The
 * layout has no variables or observed fields, so a single dirty bit only records whether a rebind
 * is pending, and executing bindings just clears it.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.media.R;

public class ExpandItemBinding extends AbstractMenuItemBinding  {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root layout, so
     * mapped ids start at slot 1.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_ll, 1);
        VIEW_IDS.put(R.id.time_limit, 2);
        VIEW_IDS.put(R.id.expand_status, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ExpandItemBinding(@NonNull DataBindingComponent $bindingComponent, @NonNull View root) {
        // The array has four slots: the root in 0 plus the three mapped ids in 1 to 3.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ExpandItemBinding(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the superclass parameter order, so
        // expand_status (slot 3) comes first and top_ll (slot 1) last.
        super($bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so the binding
        // can later be found from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this layout
                // defines.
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
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a rebind pass only marks the binding clean
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
