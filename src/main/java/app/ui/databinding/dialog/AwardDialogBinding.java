/*
 * Binds the award dialog layout to typed view references. A static table gives each known view id
 * an array slot, the public constructor has ViewDataBinding.mapBindings fill an 11-slot array from
 * the inflated tree, and the private constructor casts each slot and hands the views to the base
 * class while keeping slot 0, the root, itself. Nothing is data-bound, so dirtyFlags only records
 * whether a rebind was asked for: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AwardDialogBinding extends AwardBaseBinding  {

    /**
     * Slots run from 1 to 10, so the array size passed to mapBindings must be at least 11; a slot
     * whose view is not found under the root stays null and reaches the base class as null.
     */
    public static final android.util.SparseIntArray indexByViewId;

    // view id -> index in the array built by ViewDataBinding.oo0O0oo; index 0 is the root
    static {
        indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(ViewIds.awardBg, 1);
        indexByViewId.put(ViewIds.awardDialogRoot, 2);
        indexByViewId.put(ViewIds.awardTitle, 3);
        indexByViewId.put(ViewIds.awardSubTitle, 4);
        indexByViewId.put(ViewIds.awardBtnIv, 5);
        indexByViewId.put(ViewIds.awardMyselfMoney, 6);
        indexByViewId.put(ViewIds.awardCloseView, 7);
        indexByViewId.put(ViewIds.awardBtnTv, 8);
        indexByViewId.put(ViewIds.awardGoldIv, 9);
        indexByViewId.put(ViewIds.awardAd, 10);
    }

    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public AwardDialogBinding( DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 11, null, indexByViewId));
    }

    private AwardDialogBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 10 (awardAd) is cast
        // to FrameLayout and passed first, and slot 1 (awardBg) is passed second as a CardView; a
        // view of another type throws ClassCastException here.
        super( bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // lets the binding be found from its root view
        root.setTag( androidx.databinding.library.R.id.dataBinding, this);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
