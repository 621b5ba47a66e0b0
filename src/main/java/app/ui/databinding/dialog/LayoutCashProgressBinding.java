/*
 * Drives the two progress bars and the value text from a CashProgressLayout's observable fields.
 * setLayout stores the layout and requests a rebind. executeBindings registers three observables
 * under local ids 0 to 2 and redraws the views. A change in any of them comes back through
 * onFieldChange, which marks the binding dirty so that another rebind follows.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.module.dialog.ViewIds;

/**
 * The cash progress binding: the first bar shows the amount up to 30, the second the rest up to the maximum; the
 * value text shows what is still missing.
 */
public class LayoutCashProgressBinding extends ProgressViewHolder {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cash_value_text, 1);
        sViewsWithIds.put(ViewIds.cash_progress_bar, 2);
        sViewsWithIds.put(ViewIds.cash_second_progress_bar, 3);
    }

    private long dirtyFlags = -1L;

    public LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutCashProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves the three registration slots that executeBindings uses.
        super(bindingComponent, root, 3, (TextView) bindings[1], (ProgressBar) bindings[2], (ProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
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
    public void setLayout(CashProgressLayout layout) {
        mLayout = layout;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change of any observed field leads to a full redraw; returning true asks for the
            // rebind.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag before reading means a change that lands during the reads sets it
            // again and is not lost.
            dirtyFlags = 0;
        }
        CashProgressLayout layout = mLayout;
        // With no layout set, the views keep what they already show.
        if (layout == null) return;
        updateRegistration(0, layout.getMProgress());
        updateRegistration(1, layout.getSMAX());
        updateRegistration(2, layout.getMMaxProgress());
        // safeUnbox turns a null value into 0. For example, progress 45 and max 100 give the first
        // bar 30 of 30 and the second bar 15 of 100. A max of 0 becomes 1.
        int progress = safeUnbox(layout.getMProgress().get());
        int max = safeUnbox(layout.getMMaxProgress().get());
        progressBar.setMax(30);
        progressBar.setProgress(Math.min(progress, 30));
        secondProgressBar.setMax(Math.max(max, 1));
        secondProgressBar.setProgress(Math.max(progress - 30, 0));
        valueText.setText(layout.getSMAX().get());
    }
}
