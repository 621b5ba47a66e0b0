/*
 * Concrete binding for the media picker layout. mapBindings gathers the root ConstraintLayout and
 * seven id-marked views into an eight-slot array. The private constructor maps each slot to the
 * matching base-class field and registers the binding on the root. The layout declares no
 * variables or observed fields, so executing bindings only resets the one dirty bit that
 * invalidateAll sets.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.media.R;

public class MediaPickerBinding extends MediaPickerBaseBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Slots 1 to 7 for the child views, in layout order; slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_ll, 1);
        VIEW_IDS.put(R.id.selected_num, 2);
        VIEW_IDS.put(R.id.checkbox_all, 3);
        VIEW_IDS.put(R.id.recycle_view, 4);
        VIEW_IDS.put(R.id.empty_view, 5);
        VIEW_IDS.put(R.id.empty_icon, 6);
        VIEW_IDS.put(R.id.empty_tip, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MediaPickerBinding(@NonNull DataBindingComponent $bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus the root.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 8, null, VIEW_IDS));
    }
    private MediaPickerBinding(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base-class parameter order. For example,
        // checkbox_all (slot 3) comes first as checkboxAll, empty_tip (slot 7) third as emptyTip,
        // and top_ll (slot 1) last as topLayout.
        super($bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the root's tag once mapBindings has used it to find slot 0.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the library's lookup from a view can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last so the dirty bit is set only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only defined flag, replacing the all-ones initial value.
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
        // No observed fields exist, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the dirty bit.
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
