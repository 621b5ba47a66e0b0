/*
 * Links a layout's container frame and two text views to Java references, with no data expressions
 * to evaluate. The public constructor asks ViewDataBinding.mapBindings for the views. The private
 * constructor passes them to the base class by slot, tags the root with this binding and marks it
 * dirty. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under the object's lock.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.ui.GalleryResourceIds;

public class AdItemBinding extends FrameBindingBase  {


    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * ad_download lands in bindings[3] and is cast to TextView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.container_layout, 1);
        sViewsWithIds.put(GalleryResourceIds.ad_name, 2);
        sViewsWithIds.put(GalleryResourceIds.ad_download, 3);

    }



    /**
     * -1 has every bit set, so a newly built binding counts as pending.
     */
    public long dirtyFlags = -1L;

    public AdItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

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
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; with a field
        // count of 0, none is registered.
        return false;
    }


}
