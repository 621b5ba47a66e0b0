/*
 * Binds a layout with one included child binding and two frame containers. The public constructor
 * maps the tree into four slots. The private one passes the views and the child to the base
 * binding, registers the child as contained and forces a first rebind. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to the child, while a change reported by
 * the child sets bit 0x1.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pmsandroidxh.yxyctspen.R.layout;
import app.ui.binding2.ToolbarBinding2;
import app.ui.ViewIds;

public class HeaderContentBinding extends FrameBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include bound into slot 1; the frames found by id take
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {},
            new int[] {1},
            new int[] {layout.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_layout, 2);
        sViewsWithIds.put(ViewIds.content_layout, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 1: content changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public HeaderContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views and included binding found in the layout and hands them to the base binding.
    private HeaderContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single included binding, which onFieldChange sees as
        // field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            , (ToolbarBinding2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.content);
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
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A change pending only in the child still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ToolbarBinding2 ContentBinding, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child executes, so a change it reports meanwhile leaves
            // a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
}
