/*
 * Binds a ConstraintLayout root with fourteen child views found by id: one mapBindings pass fills
 * fifteen slots, and the private constructor passes slots 1 to 14 to HomeCardBinding in that
 * class's parameter order and keeps slot 0 as rootLayout. No variables are bound, so the dirty
 * flag only records whether a rebind has been requested, and executeBindings clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class RedItemsBinding extends HomeCardBinding  {

    /**
     * Each id gets its own slot from 1 to 14; adding a view means a new index here, a larger count
     * in mapBindings and a new argument in the super call.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.item_red1, 1);
        viewIdIndexes.put(ViewIds.mrhtq_imageview, 2);
        viewIdIndexes.put(ViewIds.iv1, 3);
        viewIdIndexes.put(ViewIds.item_red2, 4);
        viewIdIndexes.put(ViewIds.mrhtq_constraintlayout, 5);
        viewIdIndexes.put(ViewIds.mrhtq_imageview2, 6);
        viewIdIndexes.put(ViewIds.iv2, 7);
        viewIdIndexes.put(ViewIds.guide_layout, 8);
        viewIdIndexes.put(ViewIds.guide_iv, 9);
        viewIdIndexes.put(ViewIds.item_red3, 10);
        viewIdIndexes.put(ViewIds.mrhtq_imageview3, 11);
        viewIdIndexes.put(ViewIds.iv3, 12);
        viewIdIndexes.put(ViewIds.lottery_view, 13);
        viewIdIndexes.put(ViewIds.phone_view, 14);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public RedItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids above; with a smaller count, reading
        // bindings[14] would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private RedItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: the first argument is bindings[9],
        // the guide_iv view, and the last is bindings[14], the phone_view view.
        super(bindingComponent, root, 0

            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[14]
        );

            this.rootLayout = (ConstraintLayout) bindings[0];

        // Runs after mapping has finished, so clearing the root's plain tag does not change which
        // views were found.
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
