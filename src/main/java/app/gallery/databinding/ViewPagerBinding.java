/*
 * Binds a pager screen layout: a ViewPager2, a back layout, position and size labels, and a bottom
 * layout with delete and resume texts. These are handed to AbstractViewPagerBinding by slot, and
 * the root is kept in a rootLayout field of its own. The flag methods track only whether a rebind
 * is pending.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.gallery.ui.GalleryResourceIds;

public class ViewPagerBinding extends AbstractViewPagerBinding {


    /**
     * bottom_layout takes slot 5 and is passed to the base constructor, which does not store it.
     * view_pager at 1 becomes viewPager.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.view_pager, 1);
        sViewsWithIds.put(GalleryResourceIds.back, 2);
        sViewsWithIds.put(GalleryResourceIds.position_tip, 3);
        sViewsWithIds.put(GalleryResourceIds.size_total, 4);
        sViewsWithIds.put(GalleryResourceIds.bottom_layout, 5);
        sViewsWithIds.put(GalleryResourceIds.delete_media, 6);
        sViewsWithIds.put(GalleryResourceIds.resume_media, 7);



    }



    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: back 2, bottom 5, delete 6,
        // position 3, resume 7, size 4, pager 1.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (LinearLayout) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4],
                (ViewPager2) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // rootLayout is assigned on the line above, so this call on it cannot hit a null field.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules the first rebind.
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
            // Only clears the flag; no view is written here.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
