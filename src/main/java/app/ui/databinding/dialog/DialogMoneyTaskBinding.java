/*
 * Binds the money task dialog layout by finding its five id-bearing views and handing them to
 * LibcommonDialogMoneyTaskBinding's constructor. With no expressions to evaluate, the dirty flag
 * only records that a rebind was requested: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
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

import app.module.lib.common.databinding.LibcommonDialogMoneyTaskBinding;
import app.ui.module.dialog.ViewIds;

/** The money task dialog's binding: maps the layout's views; it has no bound expressions. */
public class DialogMoneyTaskBinding extends LibcommonDialogMoneyTaskBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * these slots run from 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.money_task_close_iv, 1);
        sViewsWithIds.put(ViewIds.money_task_action_btn, 2);
        sViewsWithIds.put(ViewIds.money_task_money_tv, 3);
        sViewsWithIds.put(ViewIds.money_task_progress_tv, 4);
        sViewsWithIds.put(ViewIds.money_task_cash_progress, 5);
    }

    private long dirtyFlags = -1L;

    public DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus the five mapped views, one more than the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogMoneyTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so changing either side alone puts
        // the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (CashProgressLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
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
