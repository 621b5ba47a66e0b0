/*
 * Binds a layout whose root ConstraintLayout holds a frame and an image view, registered under the
 * ad_container and close ids, and fills the fields inherited from FrameImageBinding. No variables
 * or observable fields are bound, so the rebind cycle only tracks a dirty flag. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.article.data.PopupResIds;

public class AdContainerBinding extends FrameImageBinding {
    /**
     * Maps view ids to slots in the bindings array: ad_container to 1 and close to 2. Slot 0 holds
     * the root layout, which is why mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1 and a later executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(PopupResIds.ad_container, 1);
        sViewsWithIds.put(PopupResIds.close, 2);
    }

    public AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (ImageView)bindings[2]);
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // Clears the tag the root layout carried for view mapping. Tagging root with the
        // dataBinding id then lets the library find this binding again from its view.
        layout.setTag(null);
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
