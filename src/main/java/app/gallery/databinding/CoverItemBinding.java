/*
 * Locates the seven views of a cover item layout: root, icon container, cover frame, cover image,
 * play icon, empty layout and name text. It passes them to AbstractCoverItemBinding by slot. The
 * flag methods record whether a rebind is pending, but no data is bound into the views.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.ui.GalleryResourceIds;

public class CoverItemBinding extends AbstractCoverItemBinding  {


    /**
     * icon_container sits at slot 1 so that mapBindings finds it, and the constructor passes
     * bindings[1] as the iconContainer argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.icon_container, 1);
        sViewsWithIds.put(GalleryResourceIds.cover_ll, 2);
        sViewsWithIds.put(GalleryResourceIds.cover, 3);
        sViewsWithIds.put(GalleryResourceIds.play_icon, 4);
        sViewsWithIds.put(GalleryResourceIds.empty_ll, 5);
        sViewsWithIds.put(GalleryResourceIds.display_name, 6);

    }

    public long dirtyFlags = -1L;


    public CoverItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private CoverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[6],
                (RelativeLayout) bindings[5], (RelativeLayout) bindings[1], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every field is set. It marks the binding dirty, and requestRebind then
        // schedules executeBindings.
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
            // Only clears the flag, so a later hasPendingBindings returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable is ever registered, so this returns false for
        // every change.
        return false;
    }


}
