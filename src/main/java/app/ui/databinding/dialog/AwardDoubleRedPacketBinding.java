/*
 * Binds the double red-packet award layout to typed views: mapBindings fills an 8-slot array using
 * the id table, and the private constructor casts slots 0 to 7 and passes them to the base class,
 * which also receives the root. dirtyFlags is the only state here; invalidateAll sets it and
 * requests a rebind, executeBindings resets it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AwardDoubleRedPacketBinding extends AwardDoubleBaseBinding  {

    public static final android.util.SparseIntArray indexByViewId;

    // view id -> index in the array built by ViewDataBinding.oo0O0oo; index 0 is the root
    static {
        indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(ViewIds.AwardDoubleRedPacketBg, 1);
        indexByViewId.put(ViewIds.awardDoubleRedPacketCloseView, 2);
        indexByViewId.put(ViewIds.AwardDoubleRedPacketTitle, 3);
        indexByViewId.put(ViewIds.AwardDoubleRedPacketSubTitle, 4);
        indexByViewId.put(ViewIds.AwardDoubleRedPacketMoney, 5);
        indexByViewId.put(ViewIds.AwardDoubleRedPacketTips, 6);
        indexByViewId.put(ViewIds.AwardDoubleRedPacketOpenIv, 7);
    }

    public long dirtyFlags = -1L;

    public AwardDoubleRedPacketBinding( DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 8, null, indexByViewId));
    }

    private AwardDoubleRedPacketBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order: slot 1 (AwardDoubleRedPacketBg) goes
        // first as an image view, slot 2 (the close view) seventh, and slot 0, the root
        // ConstraintLayout, last.
        super( bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // rootLayout is inherited, not declared here, and must be set by the super call before
        // this line runs.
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
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
