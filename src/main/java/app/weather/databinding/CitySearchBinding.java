/*
 * Binds a CityBaseBinding layout: one mapBindings pass finds the root ConstraintLayout and four
 * child views by id, and the private constructor casts the array slots into the order the base
 * constructor expects. Nothing is data-bound, so the dirty flag only tracks whether a rebind was
 * requested since the last executeBindings.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class CitySearchBinding extends CityBaseBinding  {

    /**
     * Id-to-slot table for mapBindings; slots 1 to 4 hold the children and slot 0 holds the root,
     * hence the count of 5 below.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.cityName, 1);
        viewIdIndexes.put(ViewIds.cityNameLocating, 2);
        viewIdIndexes.put(ViewIds.noCityIcon, 3);
        viewIdIndexes.put(ViewIds.deleteTv, 4);
    }

    public long dirtyFlags = -1L;

    public CitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private CitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order and argument order differ: bindings[4], the deleteTv view, is passed before
        // bindings[3], the noCityIcon view, to match the base constructor's parameter list.
        super(bindingComponent, root, 0

            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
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
