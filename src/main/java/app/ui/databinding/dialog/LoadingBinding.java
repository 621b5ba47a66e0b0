/*
 * Binds the loading layout: mapBindings fills a 2-slot array, with slot 0 the root RelativeLayout
 * and slot 1 the progress bar, and the private constructor passes both to the base class.
 * invalidateAll sets dirtyFlags and requests a rebind, and executeBindings clears it; nothing else
 * is bound.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class LoadingBinding extends LoadingBaseBinding  {

    public static final android.util.SparseIntArray indexByViewId;

    // view id -> index in the array built by ViewDataBinding.oo0O0oo; index 0 is the root
    static {
        indexByViewId = new android.util.SparseIntArray();
        // There is only one mapped id, so mapBindings is given size 2: slot 0 for the root plus
        // slot 1.
        indexByViewId.put(ViewIds.loading_pb, 1);
    }

    public long dirtyFlags = -1L;


    public LoadingBinding( DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 2, null, indexByViewId));
    }

    private LoadingBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
        );

        // rootLayout was set by the super call from slot 0, so it is the same view as root here.
        this.rootLayout.setTag(null);
        // lets the binding be found from its root view
        root.setTag( androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
