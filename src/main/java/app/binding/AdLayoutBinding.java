/*
 * Binds a layout whose ad_layout and close ids map to the frame and image view of
 * FrameImageLayoutBinding. The root at slot 0 is passed as that parent's rootLayout. With nothing
 * to bind, the whole lifecycle is one dirty flag. The constructor calls invalidateAll to mark it
 * and request a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.article.data.PopupResIds;

public class AdLayoutBinding extends FrameImageLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // ad_layout goes to slot 1 and close to slot 2, and slot 0 is the root, so mapBindings
        // needs 3 slots.
        ids.put(PopupResIds.ad_layout, 1);
        sViewsWithIds.put(PopupResIds.close, 2);
    }

    public AdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: bindings[1] is the frame, bindings[2] is the
        // image, and bindings[0], the root ConstraintLayout, comes last.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (ImageView)bindings[2], (ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
