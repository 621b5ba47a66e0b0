/*
 * Binds a pull-to-refresh list layout that includes an error layout with its own binding.
 * mapBindings uses includes to put news_layout_error's binding in slot 1 and viewIds for the
 * refresh layout and recycler, and the constructor links the included binding back to this one.
 * The outer binding passes invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings on to the included one, and a change reported for it sets bit 0x1 so that
 * another pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.R;
import app.util.ByteArrayStringDecoder;

public class RefreshListBinding extends RecyclerRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included binding is the one field this binding observes,
        // at local id 0.
        super(bindingComponent, root, 1
                , (LayoutBaseBinding) bindings[1]
                , (XSwipeRefreshLayout) bindings[2]
                , (XRecyclerView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        ViewDataBinding contained = this.contentBinding;
        // With the containing binding set, a rebind requested by the included binding is passed up
        // to this one.
        if (contained != null) {
            // the included layout's binding points back to this one
            contained.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Declares one include under the root: its binding goes to slot 1 and is built from
        // news_layout_error, and the size 4 matches the binding array.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{ByteArrayStringDecoder.decode(new byte[]{85, 122, 90, 66, 77, 109, 48, 66, 89, 66, 108, 50, 65, 51, 99, 111, 84, 84, 57, 78, 73, 108, 65, 61, 10}, 61)}, new int[]{1}, new int[]{R.layout.news_layout_error} );
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.refresh_layout, 2);
        viewIds.put(R.id.refresh_recycler, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidate, a bit apart from 0x1, which only records a change in the
            // included binding.
            dirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local id 0 is the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding(((LayoutBaseBinding) variable), fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(LayoutBaseBinding binding, int fieldId) {
        // Field id 0 is the library's id for all fields, so a change to the included binding as a
        // whole sets bit 0x1, and returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        this.contentBinding.executeBindingsInternal();
    }
}
