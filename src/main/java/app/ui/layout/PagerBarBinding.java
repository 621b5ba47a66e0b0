/*
 * Concrete binding for the pager-with-tabs layout. mapBindings puts the root ConstraintLayout in
 * slot 0 and five id-marked views in slots 1 to 5. The private constructor casts each slot and
 * passes them to the base class, then tags the root with this binding and requests a first rebind.
 * No variables are declared, so the dirty bit is the only state, and executeBindings clears it.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.media.R;

public class PagerBarBinding extends PagerBarBaseBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot numbers for the pager, tabs, bottom bar and its two buttons; slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewpager, 1);
        VIEW_IDS.put(R.id.tab_layout, 2);
        VIEW_IDS.put(R.id.bottom_layout, 3);
        VIEW_IDS.put(R.id.share, 4);
        VIEW_IDS.put(R.id.delete, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PagerBarBinding(@NonNull DataBindingComponent $bindingComponent, @NonNull View root) {
        // Six slots: five mapped ids plus the root.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 6, null, VIEW_IDS));
    }
    private PagerBarBinding(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Base-class order differs from slot order: bottom_layout (slot 3) is first, then delete
        // (slot 5), share (slot 4), tab_layout (slot 2) and viewpager (slot 1).
        super($bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, so any invalidation sets the flags to exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout has no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables to bind; the rebind only resets the dirty bit.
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
