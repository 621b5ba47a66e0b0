/*
 * Binds a layout with four mapped views, a frame, a title text, a logo image and a button, under a
 * root ConstraintLayout, and passes them to TextScaleBinding. No variables or observable fields
 * are bound. The only state is dirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;

import app.article.data.PopupResIds;

public class ImageTitleBinding extends TextScaleBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slot map: image1 is 1, title is 2, logo is 3 and btn is 4. With slot 0 holding the root,
        // mapBindings is asked for 5 slots.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(PopupResIds.image1, 1);
        sViewsWithIds.put(PopupResIds.title, 2);
        sViewsWithIds.put(PopupResIds.logo, 3);
        sViewsWithIds.put(PopupResIds.btn, 4);
    }

    public ImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not by index. bindings[4] is the
        // button, [1] the frame, [3] the recycled image view and [2] the title text. A wrong index
        // here fails as a ClassCastException.
        super(bindingComponent, root, 0, (TextScaleButton)bindings[4], (FrameLayout)bindings[1], (CompatRecycledImageView)bindings[3], (TextScaleTextView)bindings[2]);
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        // Registering this binding on root lets the library find it from the view later.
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
        // The lock matches invalidateAll and executeBindings, so a flag change made on another
        // thread is seen here.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }
}
