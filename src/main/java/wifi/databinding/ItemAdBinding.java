/*
 * Binding for an ad item layout with no tracked fields. mapBindings fills a three-slot views array
 * with the root, the text view and the ad frame, and the last two go to BaseItemBinding. The only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemAdBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the item text view and slot 2 is the ad frame; slot 0 is the root.
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.item_tv, 1);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.item_ad_layout, 2);
    }
    public final ConstraintLayout rootLayout;

    public ItemAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // views holds the root and the views found for sViewsWithIds
    private ItemAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (FrameLayout) views[2], (TextView) views[1]);

        this.rootLayout = (ConstraintLayout) views[0];
        // Clears the tag mapBindings used to find the root, then registers this binding on the
        // root view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), there is never a change to react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
