/*
 * Binds the money header layout: mapBindings fills a 7-slot array from the id table, and the
 * private constructor casts the slots to the base class's view types, with slot 0, the root
 * ConstraintLayout, becoming headerLayout. invalidateAll sets dirtyFlags and requests a rebind;
 * executeBindings only clears the flag, since no variables are bound.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class MoneyHeaderBinding extends MoneyHeaderBaseBinding  {

    /**
     * Six ids take slots 1 to 6 and slot 0 is the root, which is why mapBindings is asked for 7
     * entries.
     */
    public static final android.util.SparseIntArray indexByViewId;

    // view id -> index in the array built by ViewDataBinding.oo0O0oo; index 0 is the root
    static {
        indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(ViewIds.headerIv, 1);
        indexByViewId.put(ViewIds.headerMyMoney, 2);
        indexByViewId.put(ViewIds.headerMoneyUnit, 3);
        indexByViewId.put(ViewIds.headerMoney, 4);
        indexByViewId.put(ViewIds.headerCashWithdraw, 5);
        indexByViewId.put(ViewIds.headerBtn, 6);
    }

    public long dirtyFlags = -1L;

    public MoneyHeaderBinding( DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 7, null, indexByViewId));
    }

    private MoneyHeaderBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: slot 6 (headerBtn) is the button passed first,
        // slot 1 (headerIv) becomes headerIcon, and slot 0 becomes headerLayout.
        super( bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // headerLayout is the root here, so this clears any tag the inflated root carried before
        // the binding tags the root with itself.
        this.headerLayout.setTag(null);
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
            this.dirtyFlags = 0;
        }
    }
}
