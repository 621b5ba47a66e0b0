/*
 * Binds a row rooted at a ConstraintLayout with a title, two images and a second text. The
 * constructor maps five views, clears the tags on the title and root, and invalidateAll schedules
 * one pass in which executeBindings sets the title's text color. No observable fields are tracked,
 * so only another invalidateAll makes a later pass do work.
 */
package app.ui.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.R;

public class ItemJumpBinding extends BaseItemJumpBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-located views fill slots 2 to 4; slots 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.item_jump_iv, 2);
        sViewsWithIds.put(R.id.item_jump_arrow_iv, 3);
        sViewsWithIds.put(R.id.item_business_name_tv, 4);
    }

    public ItemJumpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass.
    private ItemJumpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order, 1, 4, 3, 2 and then 0, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[3],
                (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setTextColor(Color.parseColor(""));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
