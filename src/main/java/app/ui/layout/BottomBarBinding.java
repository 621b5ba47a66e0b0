/*
 * Binds a bottom-bar layout whose RelativeLayout root holds a container frame, a bottom
 * LinearLayout and save and delete TextViews. The public constructor has
 * ViewDataBinding.mapBindings gather the views into a five-slot array, and the private one casts
 * them for the base class, tags the root with this binding and marks it dirty. The layout has no
 * variables, so binding work is only setting and clearing dirtyFlags.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class BottomBarBinding extends BottomBarBindingBase {
    /**
     * Maps each view ID to its slot in the mapBindings array; slot 0 is the root, so the IDs use 1
     * to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.fra_container, 1);
        viewIds.put(ViewIds.bottom_layout, 2);
        viewIds.put(ViewIds.save, 3);
        viewIds.put(ViewIds.delete, 4);
    }

    public BottomBarBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    // The views are collected once and handed to the super constructor.
    private BottomBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (LinearLayout) bindings[2],
                (TextView) bindings[4],
                (FrameLayout) bindings[1],
                (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the data-binding library find this binding again from the root view.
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
