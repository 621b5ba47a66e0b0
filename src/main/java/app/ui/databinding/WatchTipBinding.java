/*
 * Binds a layout made of one FrameLayout with no binding expressions, extending
 * FrameContainerBinding. Construction maps one slot, clears the frame's tag and tags the root with
 * this binding; invalidateAll then sets bit 0x1 and requests a rebind, and executeBindings resets
 * the flag without touching any view.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

public class WatchTipBinding extends FrameContainerBinding {

    public WatchTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (FrameLayout) mapBindings(bindingComponent, root, 1,null, null)[0]);
        frameLayout.setTag(null);
        // The root tag is what lets the data binding library look this binding up from its view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
