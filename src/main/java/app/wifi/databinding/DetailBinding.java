/*
 * Binds a dialog layout that includes a header layout, whose own binding the parent class exposes
 * as viewModel. The parent receives the button, recycler, divider and included header binding from
 * mapBindings. The header binding is watched as local field 0. Lifecycle owner, invalidation,
 * pending checks and execution are all passed on to it, so the header's bindings run as part of
 * this one.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wifi.R;
import androidx.databinding.DataBindingComponent;

public class DetailBinding extends app.wifi.databinding.AbstractDialogBinding  {

    /**
     * Tells mapBindings which slots are filled by included layouts rather than plain views.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    static {
            // Size 5 matches the bindings array. setIncludes(0, ...) places the header include
            // inside the root in slot 0, and the header binding goes into slot 1.
            includedLayouts = new IncludedLayouts(5);
            includedLayouts.setIncludes(0,
            new String[]{},
            new int[]{1},
            new int[]{app.ui.R.layout.open_include_header});
        viewIds = new SparseIntArray();
            viewIds.put(R.id.divider, 2);
            viewIds.put(R.id.detail_recycler, 3);
            viewIds.put(R.id.detail_btn, 4);
    }

    public DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    // Receives the views collected by mapBindings
    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (app.ui.binding2.ToolbarBinding2) bindings[1]
            );
        // Links the header binding to this one, so its rebind requests are routed through this
        // binding.
        if (this.viewModel != null) {
            this.viewModel.mContainingBinding = this;
        }
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int type, Object object, int localFieldId) {
        switch(type) {
        case 0: {
            // Type 0 is the included header binding.
            return onChangeViewModel((app.ui.binding2.ToolbarBinding2) object,localFieldId);
        }
        }
        return false;
    }
    private boolean onChangeViewModel(app.ui.binding2.ToolbarBinding2 ViewModel, int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so it observes under the same lifecycle as
        // this binding.
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh covers both bindings.
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to set, so executing it means clearing its flags
        // and running the header's pending bindings.
        this.viewModel.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
