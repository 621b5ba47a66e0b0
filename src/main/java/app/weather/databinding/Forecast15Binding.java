/*
 * Binds one column of the 15-day forecast. It covers the week and date, day and night weather text
 * and icons, high and low temperatures with their line views, an air-quality text and marker, and
 * a mask view. The public constructor maps 15 slots from the id table. The private constructor
 * passes fourteen views to Forecast15BaseBinding and keeps the root ConstraintLayout. The
 * dirty-flag methods follow the same set, test and clear cycle as the other bindings here.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dn.cxs.dragonking.base.ui.widget.LineView;

import app.weather.core.main.ui.ViewIds;

public class Forecast15Binding extends Forecast15BaseBinding {

    /**
     * Fourteen ids numbered 1 to 14 in layout order; the numbers are array slots used by the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_item_holder, 1);
        sViewsWithIds.put(ViewIds.tv_15day_week, 2);
        sViewsWithIds.put(ViewIds.tv_15day_date, 3);
        sViewsWithIds.put(ViewIds.tv_15day_days_weather, 4);
        sViewsWithIds.put(ViewIds.iv_15day_days_weather, 5);
        sViewsWithIds.put(ViewIds.tv_15day_high_temp, 6);
        sViewsWithIds.put(ViewIds.broken_line_15day_high, 7);
        sViewsWithIds.put(ViewIds.broken_line_15day_low, 8);
        sViewsWithIds.put(ViewIds.tv_15day_low_temp, 9);
        sViewsWithIds.put(ViewIds.iv_15day_night_weather, 10);
        sViewsWithIds.put(ViewIds.tv_15day_night_weather, 11);
        sViewsWithIds.put(ViewIds.tv_15day_api, 12);
        sViewsWithIds.put(ViewIds.v_15day_api, 13);
        sViewsWithIds.put(ViewIds.ll_day15_mask, 14);
    }

    public Forecast15Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the fourteen table entries plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private Forecast15Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow Forecast15BaseBinding's parameter order, not slot order. The line views
        // from slots 7 and 8 come first, the mask from slot 14 is fifth, the holder from slot 1 is
        // sixth and the week text from slot 2 is second to last. Each cast must match the layout's
        // view type or it throws ClassCastException.
        super(bindingComponent, root, 0, (LineView) bindings[7], (LineView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[10], (View) bindings[14], (LinearLayoutCompat) bindings[1], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2], (View) bindings[13]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests the first rebind; until it runs, hasPendingBindings returns true because the
        // flag is 1.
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
