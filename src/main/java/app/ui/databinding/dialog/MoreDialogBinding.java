/*
 * Binds the more dialog layout to typed views. The id table gives nine views slots 1 to 9,
 * mapBindings fills a 10-slot array with the root in slot 0, and the private constructor casts the
 * nine views and passes them to the base class while this class keeps the root itself. dirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ViewIds;
import androidx.databinding.DataBindingComponent;

public class MoreDialogBinding extends MoreDialogBaseBinding  {

    public static final android.util.SparseIntArray indexByViewId;

    // view id -> index in the array built by ViewDataBinding.oo0O0oo; index 0 is the root
    static {
        indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(ViewIds.dialog_more_content, 1);
        indexByViewId.put(ViewIds.dialog_more_countdown_tv, 2);
        indexByViewId.put(ViewIds.dialog_more_close_iv, 3);
        indexByViewId.put(ViewIds.dialog_more_gold_layout, 4);
        indexByViewId.put(ViewIds.dialog_more_gold_tv, 5);
        indexByViewId.put(ViewIds.dialog_more_btn, 6);
        indexByViewId.put(ViewIds.dialog_more_gold_num_tv, 7);
        indexByViewId.put(ViewIds.dialog_header_iv, 8);
        indexByViewId.put(ViewIds.dialog_more_ad_layout, 9);
    }

    public long dirtyFlags = -1L;
    /**
     * Declared here rather than in the base class, and filled from slot 0 after the super call.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public MoreDialogBinding( DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 10, null, indexByViewId));
    }

    private MoreDialogBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 8 (dialog_header_iv) goes first as an image
        // view, slot 9 (dialog_more_ad_layout) second as a CardView, and slot 4 (the gold layout)
        // seventh as a LinearLayout.
        super( bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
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
        // No observable fields are registered (count 0 above), so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
