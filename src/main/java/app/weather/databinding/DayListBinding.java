/*
 * Concrete binding for the day-list layout, with no observable variables. The public constructor
 * calls mapBindings over five slots: sViewsWithIds places the views found by ID in slots 1 to 4,
 * and slot 0, which no ID maps to, becomes topLayout. The private constructor casts each slot to
 * its view type for the superclass. State is a single dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.ViewIds;

public class DayListBinding extends BaseDayListBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_layout, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.tips_layout, 3);
        sViewsWithIds.put(ViewIds.day_list, 4);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings first
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout topLayout;

    public DayListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DayListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (RecyclerView) bindings[4],
            (FrameLayout) bindings[3],
            (TextView) bindings[2],
            (ConstraintLayout) bindings[1]);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty word to 1 and calls requestRebind, so a pass through executeBindings gets
        // scheduled for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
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
}
