/*
 * Binds a file-selection panel: a top RelativeLayout with a selected-count label and select-all
 * checkbox, a RecyclerView, save and delete buttons, and an empty view with icon and tip. The
 * public constructor lets mapBindings collect ten slots through viewIds, the private one casts
 * nine of them for SelectPanelBaseBinding and keeps slot 0 as the ConstraintLayout root. It then
 * tags the root with this binding and calls invalidateAll, which sets dirtyFlags to 1 and requests
 * a rebind. executeBindings only resets the flag, because nothing in the layout is bound to a
 * variable.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

public class FileSelectBinding extends SelectPanelBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.top_ll, 1);
        viewIds.put(ViewIds.selected_num, 2);
        viewIds.put(ViewIds.checkbox_all, 3);
        viewIds.put(ViewIds.recycle_view, 4);
        viewIds.put(ViewIds.save, 5);
        viewIds.put(ViewIds.delete, 6);
        viewIds.put(ViewIds.empty_view, 7);
        viewIds.put(ViewIds.empty_icon, 8);
        viewIds.put(ViewIds.empty_tip, 9);
    }

    public FileSelectBinding(DataBindingComponent component, View root) {
        // An added view ID needs a new slot here, a larger count and a matching cast below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
    }

    // The views are collected once and handed to the super constructor.
    private FileSelectBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the base class in the order 3, 6, 8, 9, 7, 4, 5, 2, 1; each cast must match
        // the view type in the layout or construction throws ClassCastException.
        super(component, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[6],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (RelativeLayout) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int eventIndex) {
        return false;
    }
}
