/*
 * Binds the toolbar header layout: mapBindings fills a two-slot views array with the root layout
 * and the toolbar found by id. The constructor passes both to ToolbarHeaderBinding, and a single
 * dirty flag tracks whether a bind pass is owed.
 */
package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarHeaderBindingImpl extends ToolbarHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.header_toolbar, 1);
    }

    public ToolbarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and the toolbar from sViewsWithIds at 1. There are no
        // includes, so the include table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // views holds the root and the views found for sViewsWithIds
    private ToolbarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearLayout) views[0], (Toolbar) views[1]);

        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0x1, which keeps hasPendingBindings true until executeBindings zeroes it.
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
        // There are no expressions to evaluate, so the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
