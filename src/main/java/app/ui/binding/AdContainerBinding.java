/*
 * Binds the same five-slot ad layout shape as AdButtonBinding, but the title and button ids swap
 * slots 2 and 3, and the views go to BaseButtonBinding. The constructor maps the tree, hands over
 * logo, button, frame and title, keeps the root ConstraintLayout, and marks the binding dirty. The
 * dirty-flag methods only track whether executeBindings has run since the last invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class AdContainerBinding extends BaseButtonBinding {
    public final ConstraintLayout containerLayout;
    public long dirtyFlags = -1L;

    public AdContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private AdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow this file's viewIndexMap: slot 3 is the button and slot 2 the title,
        // the reverse of AdButtonBinding. Copying the argument list between the two classes
        // mismatches the views.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FontScaleButton) bindings[3], (FrameLayout) bindings[1], (FontScaleTextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.containerLayout = constraintLayout;
        // Clears the tag that mapBindings used to find the root. The next line attaches this
        // binding to the root so that DataBindingUtil.getBinding can return it.
        constraintLayout.setTag((Object) null);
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
        // Setting the flag before requestRebind means a rebind that is already scheduled sees
        // pending work when it runs.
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

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.container_layout, 1);
        viewIndexMap.put(R.id.title, 2);
        viewIndexMap.put(R.id.btn, 3);
        viewIndexMap.put(R.id.ad_logo_iv, 4);
    }
}
