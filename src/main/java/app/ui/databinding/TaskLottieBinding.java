/*
 * Binds a task screen whose constraint-layout root holds two included layouts, an animation view,
 * a frame layout and a text view, passing them to the LottieBinding superclass. The constructor
 * links both includes to this binding, and invalidation, pending checks and execution each cascade
 * to toolbarInclude and headerInclude. Bit 0x1 records a change from toolbarInclude, 0x2 one from
 * headerInclude, and 0x4 a full invalidation.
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

public class TaskLottieBinding extends LottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root in 0, the includes in 1 and 2, the three ids below in 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{},
                new int[]{1, 2},
                new int[]{com.pmsandroidxh.yxyctspen.R.layout.open_include_header, app.ui.scenes.LayoutIds.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.scenes.ViewIds.anim_lottie, 3);
        sViewsWithIds.put(app.ui.scenes.ViewIds.task_layout, 4);
        sViewsWithIds.put(app.ui.scenes.ViewIds.task_name_tv, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public TaskLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TaskLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the include in slot 2 comes first, the animation
        // view from slot 3 second and the include in slot 1 third.
        super(bindingComponent, root, 2, (ItemTwoTextBinding) bindings[2],
                (LottieAnimationView) bindings[3],
                (ToolbarBinding2) bindings[1],
                (FrameLayout) bindings[4],
                (TextView) bindings[5]);
        // The include fields are read only after super has returned; the null checks skip linking
        // an include that is absent.
        if (this.headerInclude != null) {
            this.headerInclude.mContainingBinding = this;
        }
        if (this.toolbarInclude != null) {
            this.toolbarInclude.mContainingBinding = this;
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbarInclude and 1 is headerInclude, matching the count 2 given to
        // super.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((ToolbarBinding2) object, fieldId);
            case 1:
                return onChangeHeaderInclude((ItemTwoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarBinding2 ToolbarInclude, int fieldId) {
        // Any fieldId other than 0 returns false and leaves dirtyFlags as it is; with 0, a later
        // header change gives 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderInclude(ItemTwoTextBinding HeaderInclude, int fieldId) {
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
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call lands here, so the initial -1 becomes 0x4 before any rebind
            // runs.
            dirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so the includes are only asked when this binding has
        // nothing pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs each include's pending bindings at once, toolbar first and then header.
        toolbarInclude.executePendingBindings();
        headerInclude.executePendingBindings();
    }
}
