/*
 * Binds the city management screen: an inset view, toolbar, title texts and a city RecyclerView.
 * The public constructor maps six slots from the root using the id table. The private constructor
 * passes the five views to ToolbarRecyclerBinding and keeps the root ConstraintLayout.
 * Construction ends by tagging the root with this binding and marking it dirty. The rebind cycle
 * only moves mDirtyFlags between 1 and 0, because nothing is observed.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.weather.core.main.ui.ViewIds;

public class CityManagementBinding extends ToolbarRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // Numbers the ids 1 to 5 in layout order; slot 0 goes to the root, which is why
        // mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_inset, 1);
        sViewsWithIds.put(ViewIds.titleBar, 2);
        sViewsWithIds.put(ViewIds.cityManagement, 3);
        sViewsWithIds.put(ViewIds.cityInfoTitleTv, 4);
        sViewsWithIds.put(ViewIds.cityInfoRv, 5);
    }

    public CityManagementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CityManagementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in reverse slot order. cityInfoRv (5) becomes recyclerView,
        // cityInfoTitleTv (4) becomes titleTv, cityManagement (3) becomes the TextScaleTextView,
        // titleBar (2) becomes the Toolbar and top_inset (1) becomes the inset view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (TextView) bindings[4], (TextScaleTextView) bindings[3], (Toolbar) bindings[2], (AutoInsetView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returning false tells ViewDataBinding that no field change needs a rebind; this binding
        // registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
