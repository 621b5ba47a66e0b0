/*
 * Binds the security-check screen: a constraint-layout root with two included layouts, an
 * animation view, three text views and a frame layout. Both includes are linked back to this
 * binding, and invalidateAll, hasPendingBindings and executeBindings each also reach down to them.
 * dirtyFlags holds three bits: 0x1 for a change reported by watchTip, 0x2 for one from openHeader
 * and 0x4 for a full invalidation.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public class SecurityCheckBinding extends SecurityCheckBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 for the root, 1 and 2 for the two includes set here, 3 to 7 for the ids
        // added below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{},
                new int[]{1, 2},
                new int[]{com.pmsandroidxh.yxyctspen.R.layout.open_include_header, app.ui.scenes.LayoutIds.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.scenes.ViewIds.security_check_lottie, 3);
        sViewsWithIds.put(app.ui.scenes.ViewIds.security_check_percent_tv, 4);
        sViewsWithIds.put(app.ui.scenes.ViewIds.security_check_count_tv, 5);
        sViewsWithIds.put(app.ui.scenes.ViewIds.security_check_tip_tv, 6);
        sViewsWithIds.put(app.ui.scenes.ViewIds.task_layout, 7);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SecurityCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SecurityCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids that onFieldChange handles.
        super(bindingComponent, root, 2, (ItemTwoTextBinding) bindings[2],
                (ToolbarBinding2) bindings[1],
                (TextView) bindings[5],
                (LottieAnimationView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (FrameLayout) bindings[7]);
        // Setting mContainingBinding ties each include to this binding, so rebind requests from
        // the include are routed through it; the checks skip an include that mapping left null.
        if (this.openHeader != null) {
            this.openHeader.mContainingBinding = this;
        }
        if (this.watchTip != null) {
            this.watchTip.mContainingBinding = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change was taken and marked dirty; ids other than 0 and 1 give
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeWatchTip((ToolbarBinding2) object, fieldId);
            case 1:
                return onChangeOpenHeader((ItemTwoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWatchTip(ToolbarBinding2 WatchTip, int fieldId) {
        // Only fieldId 0 sets a bit; once both includes have reported it, dirtyFlags is 0x1 | 0x2
        // = 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOpenHeader(ItemTwoTextBinding OpenHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.watchTip.setLifecycleOwner(lifecycleOwner);
        this.openHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any 0x1 or 0x2 bit, since 0x4 already means
            // rebind everything; it also replaces the -1 the field starts with.
            dirtyFlags = 0x4L;
        }
        watchTip.invalidateAll();
        openHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (watchTip.hasPendingBindings()) {
            return true;
        }
        if (openHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here is given a value, so clearing the flags is all this binding does before
            // the includes run their own pending bindings.
            dirtyFlags = 0;
        }
        watchTip.executePendingBindings();
        openHeader.executePendingBindings();
    }
}
