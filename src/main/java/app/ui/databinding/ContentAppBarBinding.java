/*
 * Binds a layout with a root ConstraintLayout, an app bar, header and content frames, and one
 * included header layout. The constructor maps five view slots once, casts them into the
 * superclass, links the include back here and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and also forward
 * to the include. onFieldChange turns full-change reports from the include into a bit in
 * dirtyFlags.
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

import com.google.android.material.appbar.AppBarLayout;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.binding2.ToolbarBinding2;
import app.ui.scenes.ViewIds;

public class ContentAppBarBinding extends ContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root in slot 0 and its binding fills slot 1, which the
        // constructor casts to ToolbarBinding2.
        includes.setIncludes(
            0,
            new String[]{},
            new int[]{1},
            new int[]{R.layout.open_include_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.appbar, 2);
        viewsWithIds.put(ViewIds.header_layout, 3);
        viewsWithIds.put(ViewIds.content_layout, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by the header include and 0x2 a full invalidation;
     * invalidateAll overwrites the initial -1 during construction.
     */
    public long dirtyFlags = -1L;

    public ContentAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private ContentAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((AppBarLayout) bindings[2]), ((FrameLayout) bindings[4]),
            ((FrameLayout) bindings[3]), ((ToolbarBinding2) bindings[1]));
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (content != null) {
            // Linking the include to its parent sends the include's rebind requests through this
            // binding instead of scheduling its own.
            content.mContainingBinding = this;
        }
        // Tagging the root with this binding under the dataBinding id lets the library look the
        // binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Local field 0 is the header include, the one field counted in the superclass call.
        switch (localFieldId) {
            case 0:
                return onChangeHeader(((ToolbarBinding2) object), fieldId);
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        content.executePendingBindings();
    }
}
