/*
 * Binds a screen of three LinearLayouts with two included layouts, a header, a list, progress
 * views and a restart button, and keeps both includes in step with this binding. The constructor
 * maps eleven slots once, passes the includes and views to ScaleButtonBaseBinding, links each
 * include back here, clears the three layouts' tags and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then openHeader and watchTip, in that order. onFieldChange records each include's full-change
 * reports as its own bit in dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleButton;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.binding2.ToolbarBinding2;
import app.ui.scenes.ViewIds;

public class WatchTipListBinding extends ScaleButtonBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Eleven slots: 0 to 2 hold the three layouts, 3 and 4 the includes, and 5 to 10 the views
        // in viewsWithIds.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The header include sits under the layout in slot 1 and fills slot 3, which the
        // constructor casts to ToolbarBinding2.
        includes.setIncludes(
            1,
            new String[]{},
            new int[]{3},
            new int[]{R.layout.open_include_header});
        // The second include sits under the layout in slot 2 and fills slot 4, which the
        // constructor casts to ItemTwoTextBinding.
        includes.setIncludes(
            2,
            new String[]{},
            new int[]{4},
            new int[]{app.ui.scenes.LayoutIds.scenes_common_include_watch_tip});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ll_header, 5);
        viewsWithIds.put(ViewIds.loading_progress, 6);
        viewsWithIds.put(ViewIds.tv_progress, 7);
        viewsWithIds.put(ViewIds.tv_progress_status, 8);
        viewsWithIds.put(ViewIds.rv_list, 9);
        viewsWithIds.put(ViewIds.tv_restart, 10);
    }

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Bit 0x1 marks a header change, 0x2 a watch-tip change and 0x4 a full invalidation;
     * invalidateAll replaces the initial -1.
     */
    public long dirtyFlags = -1L;

    public WatchTipListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private WatchTipListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the header include as field 0 and the watch-tip include
        // as field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, ((ItemTwoTextBinding) bindings[4]), ((ToolbarBinding2) bindings[3]), ((LinearLayout) bindings[5]), ((ImageView) bindings[6]), ((RecyclerView) bindings[9]), ((TextView) bindings[7]), ((TextView) bindings[8]), ((TextScaleButton) bindings[10]));
        if (watchTip != null) {
            // Linked includes send their rebind requests through this binding instead of
            // scheduling their own.
            watchTip.mContainingBinding = this;
        }
        if (openHeader != null) {
            openHeader.mContainingBinding = this;
        }
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.middleLayout = (LinearLayout) bindings[1];
        this.middleLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        openHeader.invalidateAll();
        watchTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, and the checks stop at the first true.
        if (openHeader.hasPendingBindings()) {
            return true;
        }
        if (watchTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ToolbarBinding2) object, fieldId);
            case 1:
                return onChangeWatchTip((ItemTwoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ToolbarBinding2 HeaderBinding, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWatchTip(ItemTwoTextBinding WatchTipBinding, int fieldId) {
        // Field id 0 means every field of the include changed; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        openHeader.setLifecycleOwner(lifecycleOwner);
        watchTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each include runs its own pending bindings after this binding's bits are cleared.
        openHeader.executePendingBindings();
        watchTip.executePendingBindings();
    }

}
