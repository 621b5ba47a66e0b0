/*
 * Binds a city list row. mapBindings fills a four-slot array from the id table, and the private
 * constructor passes the name, delete and current-city views plus the root ConstraintLayout to
 * EmptyStateBinding. It then tags the root with this binding and marks it dirty. With no observed
 * fields, the remaining methods only set, test and clear mDirtyFlags.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.core.main.ui.ViewIds;

public class CityItemBinding extends EmptyStateBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cityName, 1);
        sViewsWithIds.put(ViewIds.deleteTv, 2);
        sViewsWithIds.put(ViewIds.currentCityBtn, 3);
    }

    public CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout found by mapBindings. currentCityBtn sits in slot 3 but is
        // passed second, as the Button, ahead of deleteTv from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.contentLayout.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding's lookup from
        // that view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
