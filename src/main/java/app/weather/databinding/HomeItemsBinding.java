/*
 * Binds a LinearLayout root holding six home item views: mapBindings fills seven slots in one
 * pass, and the private constructor passes slots 1 to 6 to HomeItemsBinding2 and keeps slot 0
 * itself as rootLayout. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty bit.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemDaysView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemHoursView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemLifeView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class HomeItemsBinding extends HomeItemsBinding2  {

    /**
     * Each view id maps to the slot its view will occupy; both ad views share the HomeItemAdView
     * type but need distinct slots, 3 and 5.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.mrhtq_homeItemRealView, 1);
        viewIdIndexes.put(ViewIds.mrhtq_homeItemHoursView, 2);
        viewIdIndexes.put(ViewIds.mrhtq_homeItemAdView1, 3);
        viewIdIndexes.put(ViewIds.mrhtq_homeItemDaysView, 4);
        viewIdIndexes.put(ViewIds.mrhtq_homeItemAdView2, 5);
        viewIdIndexes.put(ViewIds.mrhtq_homeItemLifeView, 6);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public HomeItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private HomeItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the two ad views at slots
        // 3 and 5 come first and the real view at slot 1 comes last.
        super(bindingComponent, root, 0

            , (HomeItemAdView) bindings[3]
            , (HomeItemAdView) bindings[5]
            , (HomeItemDaysView) bindings[4]
            , (HomeItemHoursView) bindings[2]
            , (HomeItemLifeView) bindings[6]
            , (HomeItemRealView) bindings[1]
        );

            this.rootLayout = (LinearLayout) bindings[0];

        // Runs after mapBindings has finished, so clearing the root's plain tag here cannot affect
        // the slots already filled.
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
