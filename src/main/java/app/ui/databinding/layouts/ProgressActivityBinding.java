/*
 * Binds the progress screen layout. The public constructor maps the view tree once into a six-slot
 * array. The private constructor casts each slot to its widget and hands five of them to
 * ProgressBaseBinding. The binding observes no fields, so its whole state is one dirty flag:
 * invalidateAll sets it and executeBindings clears it without updating any view.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

public class ProgressActivityBinding extends ProgressBaseBinding {
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is not in this map and is read
     * as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.oem, 1);
        viewIdMap.put(R.id.y9l, 2);
        viewIdMap.put(R.id.lev, 3);
        viewIdMap.put(R.id.qf5, 4);
        viewIdMap.put(R.id.gun, 5);
    }

    public ProgressActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private ProgressActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets the data binding library find the binding
        // again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
