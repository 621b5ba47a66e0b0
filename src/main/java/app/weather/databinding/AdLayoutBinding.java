/*
 * Binds an inflated layout made of a LinearLayout root and one ad container, found by id in a
 * single mapBindings pass and handed to the base class. No variables are bound, so invalidateAll
 * only sets a dirty bit and requests a rebind, executeBindings only clears that bit, and
 * hasPendingBindings reports whether it is still set.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AdLayoutBinding extends AdLayoutBaseBinding  {

    /**
     * Maps view ids to slots of the array that mapBindings fills; slot 0 is kept for the root, so
     * the ad container goes to slot 1.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.mrhtq_adLayout, 1);
    }

    public long dirtyFlags = -1L;

    public AdLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 must exceed the highest slot in viewIdIndexes, since the casts below read
        // bindings[1].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private AdLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdContainerFrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);


        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                  this.dirtyFlags = 0;
        }

    }
}
