/*
 * Binds a five-slot ad layout in which the root ConstraintLayout holds a logo image, a button, a
 * container frame and a title. The constructor fills an array of views using viewIndexMap, passes
 * four of them to AdFrameBinding, keeps the root itself, and then marks the binding dirty. The
 * only state is dirtyFlags: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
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

public class AdButtonBinding extends AdFrameBinding {
    public final ConstraintLayout containerLayout;
    /**
     * Starts at -1, but the invalidateAll call in the constructor replaces it with 1, so a new
     * binding reports pending work until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public AdButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private AdButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from viewIndexMap: 4 is the logo, 2 the button, 1 the FrameLayout with
        // id container_layout, and 3 the title. If the map is edited without changing these casts,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (FontScaleButton) bindings[2], (FrameLayout) bindings[1], (FontScaleTextView) bindings[3]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the layout root, so this field holds the root ConstraintLayout, not the view
        // whose id is container_layout.
        this.containerLayout = constraintLayout;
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
        // The constructor registers zero local fields, so no change can mark this binding dirty.
        return false;
    }

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.container_layout, 1);
        viewIndexMap.put(R.id.btn, 2);
        viewIndexMap.put(R.id.title, 3);
        viewIndexMap.put(R.id.ad_logo_iv, 4);
    }
}
