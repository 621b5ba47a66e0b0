/*
 * Binds a three-slot layout: a root ConstraintLayout in slot 0, an image in slot 1 and a text view
 * in slot 2. The constructor maps the tree, passes the views to LayoutBaseBinding, registers
 * itself on the root, and marks itself dirty. The dirty flag is the only state, cleared by
 * executeBindings, because no expressions or observed fields exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class ImageTextBinding extends LayoutBaseBinding {
    public static final SparseIntArray viewIndexMap;
    /**
     * Replaced by 1 when the constructor calls invalidateAll, so hasPendingBindings is true until
     * the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 come from viewIndexMap. The
        // ImageView goes before the layout to match the parameter order of LayoutBaseBinding.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // rootLayout is set by the super constructor, so it is available here. Clearing its tag
        // removes the marker that mapBindings read.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int access) {
        return false;
    }

    static {
        // Array size 3 in the constructor covers the root plus these two ids. Adding an id
        // requires raising that count.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.img, 1);
        viewIndexMap.put(R.id.text, 2);
    }
}
