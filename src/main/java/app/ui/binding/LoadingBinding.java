/*
 * Binds a loading layout, a container and a progress bar under the root, to ProgressBinding with
 * no data variables. The constructor maps three slots, passes them to the superclass, clears the
 * root tag, registers itself on the root and requests a first rebind; executeBindings then only
 * clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class LoadingBinding extends ProgressBinding {

        public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0, container_layout in 1 and loading_pb in 2; the casts
        // below depend on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
            this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returning false tells the library no observed field changed, so field events never lead
        // to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.container_layout, 1);
        viewIds.put(R.id.loading_pb, 2);
    }
}
