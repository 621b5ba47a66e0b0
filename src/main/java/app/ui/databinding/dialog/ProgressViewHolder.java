/*
 * Declares the cash progress views and the CashProgressLayout they render. A subclass fills the
 * views through the constructor and must implement setLayout so that it stores the layout in
 * mLayout and schedules a rebind.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/** The binding of libcommon_layout_cash_progress: the two progress bars and the value text over them. */
public abstract class ProgressViewHolder extends ViewDataBinding {

    public final TextView valueText;
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;

    /**
     * Null until setLayout runs; getLayout returns it as stored.
     */
    protected CashProgressLayout mLayout;

    protected ProgressViewHolder(Object bindingComponent, View root, int localFieldCount, TextView valueText,
            ProgressBar progressBar, ProgressBar secondProgressBar) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
    }

    public CashProgressLayout getLayout() {
        return mLayout;
    }

    public abstract void setLayout(CashProgressLayout layout);
}
