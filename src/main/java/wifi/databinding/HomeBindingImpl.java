/*
 * Binds the home layout: mapBindings fills an eleven-slot views array from the include and id
 * tables. The private constructor casts those slots into HomeBinding's fields plus a scroll view
 * and a root layout, and ties the included header to this binding. Invalidate, pending checks,
 * bind passes and lifecycle owners are all passed on to the header too.
 */
package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding2;
import androidx.lifecycle.LifecycleOwner;

public class HomeBindingImpl extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // View slot 1 (the ConstraintLayout) holds one include, which is stored in slot 2 of the
        // eleven-slot array.
        sIncludes.setIncludes(1
                , new String[]{}
                , new int[]{2}
                , new int[]{app.lifecycle.callbacks.LayoutIds.open_include_header});
        // Untagged views are found by id and take slots 3 to 10; for example, the home recycler
        // lands in slot 7 and is cast to RecyclerView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.headerLayout, 3);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.switch_btn, 4);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.iv_d, 5);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.tv_qiehuan_wifi, 6);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.home_recycler, 7);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.recommond, 8);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.biz_recycler, 9);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.jump_recycler, 10);
    }
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // views holds the root, the included header binding and the views found for sViewsWithIds
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot order differs from argument order: slot 9 becomes bizRecycler, slot 3 becomes
        // headerLayout and slot 7 becomes homeRecycler.
        super(bindingComponent, root, 1, (RecyclerView) views[9], (FrameLayout) views[3], (RecyclerView) views[7], (ImageView) views[5], (RecyclerView) views[10], (TextView) views[8], (LinearLayoutCompat) views[4], (ToolbarBinding2) views[2], (TextView) views[6]);

        this.scrollView = (NestedScrollView) views[0];
        // Clears the binding tags that mapBindings used to find the two tagged views.
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        if (this.includeHeader != null) {
            this.includeHeader.mContainingBinding = this;
        }
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the header link is in place; it replaces the all-ones initial flags with 0x2
        // and schedules the first bind.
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

    /**
     * Only field id 0 sets flag 0x1 and returns true, which makes the caller request a rebind.
     */
    private boolean onChangeIncludeHeader(ToolbarBinding2 IncludeHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
            mDirtyFlags = 0x2L;
        }
        // Marks the header dirty as well, so the next pass rebinds it along with this binding.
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
        // Pending header work counts even when this binding's own flags are zero.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the header has bindings to run; the local step just clears the flags.
        includeHeader.executePendingBindings();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
