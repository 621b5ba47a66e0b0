/*
 * Binds one CharSequence into a text view on a layout that also holds a list, a table layout and a
 * flow. setText sets bit 0x2 and invalidateAll sets 0x4. executeBindings writes the stored text
 * into the view when either bit is set.
 */
package app.ui.screen.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.screen.detail.ViewIds;

public class RecyclerTextFlowBindingImpl extends RecyclerTextBinding {

    /**
     * Slots 2 to 4 are listed by id; slot 0 is the root and slot 1 holds the text view.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(ViewIds.list, 2);
        VIEW_INDEXES.put(ViewIds.tables, 3);
        VIEW_INDEXES.put(ViewIds.table_flows, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public RecyclerTextFlowBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Five slots: the root, the text view, the list, the tables and the flow.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, VIEW_INDEXES));
    }

    // Receives the views already mapped from the inflated layout
    private RecyclerTextFlowBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The text view comes from slot 1, the list from slot 2, tables from slot 3 and the flow
        // from slot 4.
        super(_bindingComponent, _root, 0, (RecyclerView) bindings[2], (Flow) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.textView.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the first rebind shows whatever text is set by then,
            // or null.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object o, int localFieldId) {
        // The local field count is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    public void setText(CharSequence text) {
        this.text = text;
        synchronized (this) {
            // Example: setText("Ready") sets the flags to 0x2, and the next executeBindings
            // matches 0x6 and shows "Ready".
            dirtyFlags |= 0x2L;
        }
        // Tells property callbacks that the text changed, then schedules executeBindings.
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The field is read after the flags are cleared, so a setText that lands here is shown now
        // and triggers one more rebind.
        CharSequence text = this.text;

        // A null text passes through to the adapter, which clears the view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }

}
