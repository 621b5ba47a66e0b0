/*
 * Binds a screen that includes two child layouts next to a Lottie animation, a temperature text
 * and a task container. The public constructor maps the tree, included layouts too, into six
 * slots. The private one passes them to the base binding, registers both children as contained and
 * forces a first rebind. Invalidation, pending checks, the lifecycle owner and execution are each
 * forwarded from this binding to both children, so the screen rebinds as one unit. A change
 * reported by a child sets that child's bit in mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.LifecycleOwner;

import com.pmsandroidxh.yxyctspen.R.layout;
import app.ui.binding2.ToolbarBinding2;
import com.pmsandroidxh.yxyctspen.R;
import app.ui.ViewIds;

public class CoolDownBinding extends LottieRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root in slot 0 holds two include tags bound into slots 1 and 2,
        // inflated from the two listed layouts; 6 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1, 2},
            new int[] {layout.open_include_header,
                  R.layout.scenes_common_include_watch_tip});
        // Plain views take the slots after the includes, 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cool_down_lottie, 3);
        sViewsWithIds.put(ViewIds.cool_down_temperature_tv, 4);
        sViewsWithIds.put(ViewIds.task_layout, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 1: content changed, bit 2: header changed, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    public CoolDownBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings found in the layout and hands them to the base binding.
    private CoolDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ItemTwoTextBinding) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[4]
            , (ToolbarBinding2) bindings[1]
            , (FrameLayout) bindings[5]
            );
        // Registering the children routes their rebind requests through this binding instead of
        // letting them rebind on their own.
        setContainedBinding(this.header);
        setContainedBinding(this.content);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, which the full rebind covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then each child, so work pending only in a
        // child still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the two included bindings; field id 0 from either marks this
        // binding dirty, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ToolbarBinding2) object, fieldId);
            case 1 :
                return onChangeHeader((ItemTwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ToolbarBinding2 ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ItemTwoTextBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
        executeBindingsOn(header);
    }
}
