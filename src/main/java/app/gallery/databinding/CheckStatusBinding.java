/*
 * Locates the six views of a photo layout, which has a check status area and a pass-day label. It
 * passes them to CoordinatorBindingBase in the order that constructor takes them, and keeps a
 * dirty flag that only records whether a rebind is pending.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.ui.GalleryResourceIds;

public class CheckStatusBinding extends CoordinatorBindingBase  {


    /**
     * check_status maps to slot 4, which the constructor passes first, as an ImageView. photo at 1
     * and play_icon at 2 follow later in the argument list.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.photo, 1);
        sViewsWithIds.put(GalleryResourceIds.play_icon, 2);
        sViewsWithIds.put(GalleryResourceIds.check_status_ll, 3);
        sViewsWithIds.put(GalleryResourceIds.check_status, 4);
        sViewsWithIds.put(GalleryResourceIds.pass_day, 5);

    }


    public long dirtyFlags = -1L;

    public CheckStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private CheckStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. bindings[0] is the only slot cast to CoordinatorLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[5],
                (ImageView) bindings[1], (ImageView) bindings[2], (CoordinatorLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Setting the flag before requestRebind means hasPendingBindings already reports true
        // while the rebind waits to run.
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
            // Sets no view values and only clears the flag, so hasPendingBindings returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
