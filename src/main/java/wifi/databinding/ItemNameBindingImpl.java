/*
 * Binds the name item layout: mapBindings fills a three-slot views array, and the constructor
 * hands the root, icon and name slots to ItemNameBinding. With no observed fields, the only state
 * is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ItemNameBindingImpl extends ItemNameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon goes to slot 1 and the name text to slot 2, matching the casts below.
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.item_iv, 1);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.item_name_tv, 2);
    }

    public ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // views holds the root and the views found for sViewsWithIds
    private ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearLayout) views[0], (ImageView) views[1], (TextView) views[2]);

        // Clears the root's binding tag, then stores this binding on the root for DataBindingUtil
        // lookups.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
