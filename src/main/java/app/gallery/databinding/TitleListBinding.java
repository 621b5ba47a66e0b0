/*
 * Binds a layout with a title text, a close image and a RecyclerView, passing them by slot to
 * RecyclerBindingBase along with the root ConstraintLayout. The flag methods track a pending
 * rebind but bind no data, and onFieldChange returns false for every change.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ui.GalleryResourceIds;

public class TitleListBinding extends RecyclerBindingBase {


    /**
     * title takes slot 1, close 2 and recycle_view 3. The constructor passes them in the base
     * class order: close, list, root, title.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.title, 1);
        sViewsWithIds.put(GalleryResourceIds.close, 2);
        sViewsWithIds.put(GalleryResourceIds.recycle_view, 3);

    }

    public long dirtyFlags = -1L;

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Clears the tag of the inherited contentLayout, then stores this binding on root under
        // the dataBinding id, where DataBindingUtil.getBinding looks it up.
        this.contentLayout.setTag((Object) null);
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // answer reflects whichever of the two ran last.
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
        return false;
    }


}
