/*
 * Binds a ConstraintLayout that includes a header layout and holds a RecyclerView. The constructor
 * maps three slots, links the included child binding back to this one and invalidates. Later calls
 * to invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner forward to that
 * child, and a whole-object change of the child raises bit 0x1.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding2;
import com.app.ui.R;

public class ToolsRecyclerBinding extends ConstraintRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // One include under the root, bound into slot 1; the RecyclerView is found by id in slot 2
        // and the root is slot 0.
        sIncludes.setIncludes(0,
                new String[] {},
                new int[] {1},
                new int[] {com.app.common.R.layout.open_include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tools_recycler, 2);
    }


    public ToolsRecyclerBinding(@NonNull DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass.
    private ToolsRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included child binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1,
                (ToolbarBinding2) bindings[1],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[2]);
        if (content != null) {
            // The child forwards its rebind requests here through this link.
            content.mContainingBinding = this;
        }
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ToolbarBinding2 Viewmodel, int fieldId) {
        // Only BR._all marks this binding dirty and returns true; any other field id leaves the
        // flags alone.
        if (fieldId == BR._all) {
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
        content.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, distinct from the 0x1 used for child changes;
                // invalidating the child as well makes the next pass rebind it too.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, since its dirty flags are kept apart from these.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the child's pending bindings is the whole pass; this binding sets no view
        // values.
        content.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
