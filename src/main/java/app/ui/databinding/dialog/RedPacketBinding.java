/*
 * Binds the red-packet award layout: mapBindings fills an 8-slot array using the id table, and the
 * private constructor casts all eight slots, root included, into the base class's view fields.
 * invalidateAll sets dirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether the flag is still set.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class RedPacketBinding extends RedPacketBaseBinding  {

    public static final android.util.SparseIntArray indexByViewId;

    // view id -> index in the array built by ViewDataBinding.oo0O0oo; index 0 is the root
    static {
        // Seven ids take slots 1 to 7 beside the root in slot 0, matching the size 8 passed to
        // mapBindings.
        indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(ViewIds.awardRedPacketBg, 1);
        indexByViewId.put(ViewIds.awardRedPacketCloseView, 2);
        indexByViewId.put(ViewIds.AwardRedPacketTitle, 3);
        indexByViewId.put(ViewIds.AwardRedPacketSubTitle, 4);
        indexByViewId.put(ViewIds.AwardRedPacketMoney, 5);
        indexByViewId.put(ViewIds.AwardRedPacketOpenIv, 6);
        indexByViewId.put(ViewIds.AwardRedPacketBottomTips, 7);
    }

    public long dirtyFlags = -1L;

    public RedPacketBinding( DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 8, null, indexByViewId));
    }

    private RedPacketBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's order, not in slot order: slot 7
        // (AwardRedPacketBottomTips) goes first as a text view, slot 6 (AwardRedPacketOpenIv)
        // third as an image view, and slot 0, the root, last.
        super( bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // rootLayout is inherited and must already be set by the super call; clearing its tag
        // frees the root before the binding tags it with itself.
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
            this.dirtyFlags = 0;
        }
    }
}
