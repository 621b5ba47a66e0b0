/*
 * Binds the red packet dialog layout by finding its six id-bearing views and passing them to
 * CashProgressBaseBinding's constructor. Nothing is bound by expression, so the dirty flag only
 * tracks whether a rebind has been requested, and executeBindings merely clears it.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.module.dialog.ViewIds;

/** The red packet dialog's binding (libcommon_dialog_red_packet): maps the layout's views; it has no bound expressions. */
public class DialogRedPacketBinding extends CashProgressBaseBinding {
    /**
     * Gives slots 1 to 6 in the mapBindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.red_packet_close_btn, 1);
        sViewsWithIds.put(ViewIds.red_packet_action_btn, 2);
        sViewsWithIds.put(ViewIds.red_packet_progress_layout, 3);
        sViewsWithIds.put(ViewIds.red_packet_title_tv, 4);
        sViewsWithIds.put(ViewIds.red_packet_subtitle_tv, 5);
        sViewsWithIds.put(ViewIds.red_packet_amount_tv, 6);
    }

    private long dirtyFlags = -1L;

    public DialogRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the root plus the six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots. Slots 4, 5 and 6 are all text views, so swapping the
        // title, subtitle and amount ids still casts but fills the wrong fields.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatButton) bindings[2],
                (CashProgressLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
