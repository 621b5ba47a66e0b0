/*
 * Binds a layout whose root holds an included header and four float views, taken from the views
 * array that mapBindings builds from the two static tables. mDirtyFlags tracks a header change
 * (0x1) and a full invalidate (0x2). invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner also pass on to the header binding, so both are invalidated, checked and bound
 * together.
 */
package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.ui.binding2.ToolbarBinding2;
import androidx.lifecycle.LifecycleOwner;

public class FloatViewsBindingImpl extends FloatViewsBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) contains one include, which is stored at slot 1 of the six-slot views
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{}
                , new int[]{1}
                , new int[]{app.lifecycle.callbacks.LayoutIds.open_include_header});
        // Untagged views are found by id: the three gold views take slots 2 to 4 and the lottery
        // view takes slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.gold_1_view, 2);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.gold_2_view, 3);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.gold_3_view, 4);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.lottery_view, 5);
    }

    public FloatViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // views holds the root, the included header binding and the views found for sViewsWithIds
    private FloatViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (ToolbarBinding2) views[1], (ConstraintLayout) views[0], (FloatGoldView) views[2], (FloatGoldView) views[3], (FloatGoldView) views[4], (FloatLotteryWheelView) views[5]);

        // Linking lets the header route its rebind requests through this binding.
        if (this.includeHeader != null) {
            this.includeHeader.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set mDirtyFlags to all ones; this call replaces it with 0x2 and
        // schedules the first bind.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeader((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHeader(ToolbarBinding2 IncludeHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets flag 0x1 and returns true to ask for a rebind; any other
                    // field id is ignored.
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        this.includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags may be clear while the header still has work.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing local is bound, so clearing the flags is the whole pass before the header
            // runs its own.
            mDirtyFlags = 0;
        }
        includeHeader.executePendingBindings();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
