/*
 * Binds a ConsoleItem to two text views. setModel sets bit 0x1 and invalidateAll sets 0x2; either
 * one makes executeBindings copy the item's texts into the views. When the item has no second text
 * yet, a label is built from its index and name and stored on the item itself, so later binds
 * reuse it.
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

import app.ui.screen.detail.ViewIds;
import app.props.console.BaseConsoleFragment.ConsoleItem;
import support.strings.StringDecoder;

public class FlowTextBindingImpl extends FlowTextBinding {

    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        // Only the flow is listed by id; slot 0 is the root and slots 1 and 2 hold the text views.
        VIEW_INDEXES.put(ViewIds.content_flow, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public FlowTextBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEW_INDEXES));
    }

    // Receives the views already mapped from the inflated layout
    private FlowTextBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 2 becomes firstText and slot 1 becomes secondText. A local field count of 0 means
        // nothing is observed.
        super(_bindingComponent, _root, 0, (Flow) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;

        this.firstText.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.secondText.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation uses bit 0x2, which the 0x3 mask in executeBindings includes.
            dirtyFlags = 0x2L;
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
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void setModel(ConsoleItem item) {
        this.model = item;
        synchronized (this) {
            // Marks the model as dirty, tells property callbacks, then schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ConsoleItem consoleItem = this.model;
        CharSequence firstText = null;

        String secondText = null;

        // With a null item, both locals stay null and the views below are cleared.
        if ((dirtyFlags & 0x3L) != 0 && consoleItem != null) {
            firstText = consoleItem.firstText;
            secondText = consoleItem.secondText;
            // The label is built once from the item's position and name
            if (secondText == null || secondText.length() == 0) {
                // This writes back to the item. Example: index 0 with name "Disk" gives "1", the
                // decoded separator, "Disk" and ':'. A null or empty secondText triggers this, and
                // any other value is kept.
                consoleItem.secondText = (consoleItem.index + 1) + StringDecoder.decode(new byte[]{82, 114}, 124) + consoleItem.name + ':';
            }
            secondText = consoleItem.secondText;
        }

        // Both views are written together on any dirty bit, even when only one text changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondText);
        }
    }

}
