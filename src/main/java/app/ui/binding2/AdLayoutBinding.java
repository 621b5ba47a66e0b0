/*
 * Binds a layout with an ad container and a loading overlay but applies no data: it only locates
 * the views and tracks whether a rebind is pending. The public constructor has mapBindings fill a
 * five-slot array from viewIds. The private one casts the slots, passes them to LoadingBinding,
 * and calls invalidateAll to mark the binding dirty and request a rebind. executeBindings clears
 * dirtyFlags, after which hasPendingBindings reports false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.lifecycle.callbacks.ResourceIds;

public class AdLayoutBinding extends LoadingBinding {

    /**
     * Slot indices per view id: touch_outside 1, ad_layout 2, loading_layout 3, loading_pb 4; slot
     * 0 holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.touch_outside,1);
        viewIds.put(ResourceIds.ad_layout,2);
        viewIds.put(ResourceIds.loading_layout,3);
        viewIds.put(ResourceIds.loading_pb,4);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AdLayoutBinding(DataBindingComponent _bindingComponent, View _root){
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as registered in viewIds (0 is the root).
    private AdLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings){
        super(_bindingComponent, _root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[3], (ProgressBar) bindings[4], (View) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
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

    /**
     * No view is written; clearing the flags is the whole pass.
     */
    @Override
    public void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
