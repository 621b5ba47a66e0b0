/*
 * Binds a list screen layout: tip text, a count area with its text, a select-all image, a
 * RecyclerView and an empty view with its tip. These are passed to PreviewPageBinding by slot,
 * plus a rootLayout field of its own for the root. No data is bound; the flag methods track only
 * whether a rebind is pending.
 */
package app.gallery.databinding;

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

import app.gallery.ui.GalleryResourceIds;

public class RecycleListBinding extends PreviewPageBinding  {


    /**
     * recycle_list is slot 5, so bindings[5] is cast to RecyclerView, while empty_view at 6 must
     * be a LinearLayout or the cast throws.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.tip, 1);
        sViewsWithIds.put(GalleryResourceIds.count_layout, 2);
        sViewsWithIds.put(GalleryResourceIds.count, 3);
        sViewsWithIds.put(GalleryResourceIds.checkbox_all, 4);
        sViewsWithIds.put(GalleryResourceIds.recycle_list, 5);
        sViewsWithIds.put(GalleryResourceIds.empty_view, 6);
        sViewsWithIds.put(GalleryResourceIds.empty_tip, 7);

    }


    /**
     * Assigned from bindings[0], the root ConstraintLayout, once the super call has run.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecycleListBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private RecycleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[3], (RelativeLayout) bindings[2]
                , (TextView) bindings[7], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // rootLayout must be assigned first, on the line above, or this call would hit a null
        // field.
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
            // Sets no view values; clearing the flag is all that a rebind does here.
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change can ask for a rebind.
        return false;
    }


}
