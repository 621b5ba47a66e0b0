/*
 * Concrete binding for a media item layout. mapBindings collects the root and five id-marked views
 * into a six-slot array. The private constructor casts each slot to the type the base class
 * expects and tags the root with this binding. No variables or observed fields exist, so the
 * single dirty bit only records whether a rebind is pending.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.media.R;

public class MediaItemBinding extends MediaItemBaseBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slot numbers for the five child views; slot 0 is kept for the root RelativeLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cover, 1);
        VIEW_IDS.put(R.id.checkbox_ll, 2);
        VIEW_IDS.put(R.id.check_icon, 3);
        VIEW_IDS.put(R.id.length_tv, 4);
        VIEW_IDS.put(R.id.play_icon, 5);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public MediaItemBinding(@NonNull DataBindingComponent $bindingComponent, @NonNull View root) {
        // Six slots: the five mapped ids plus the root.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 6, null, VIEW_IDS));
    }
    private MediaItemBinding(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Passed in base-class order, not slot order. For example, check_icon (slot 3) is the
        // first argument and cover (slot 1) is the third.
        super($bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place the root in slot 0.
        this.rootLayout.setTag(null);
        // Lets the binding be retrieved later from the root view through the library's dataBinding
        // tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it here overwrites the all-ones start value and
                // marks a rebind as needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not run since.
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
