/*
 * Builds the binding for a layout holding an animation view, two groups, text views and layouts.
 * It locates the ten views and passes them to AbstractAnimRecycleBinding in that constructor's
 * order. It binds no data: the flag methods only track whether a rebind is pending, and
 * onFieldChange returns false for every change.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.gallery.ui.GalleryResourceIds;

public class AnimRecycleBinding extends AbstractAnimRecycleBinding {


    /**
     * Slot numbers fix where each view sits in the bindings array. For example, anim_group maps to
     * 9, so bindings[9] is cast to Group and becomes animGroup, while recycle_icon at 3 goes to
     * the recycleIcon argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.anim_view, 1);
        sViewsWithIds.put(GalleryResourceIds.desc, 2);
        sViewsWithIds.put(GalleryResourceIds.recycle_icon, 3);
        sViewsWithIds.put(GalleryResourceIds.tip_ll, 4);
        sViewsWithIds.put(GalleryResourceIds.tip, 5);
        sViewsWithIds.put(GalleryResourceIds.guide_see, 6);
        sViewsWithIds.put(GalleryResourceIds.back, 7);
        sViewsWithIds.put(GalleryResourceIds.recycle_group, 8);
        sViewsWithIds.put(GalleryResourceIds.anim_group, 9);

    }

    public long dirtyFlags = -1L;


    public AnimRecycleBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the largest slot, 9: the root at 0 plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private AnimRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[9], (LottieAnimationView) bindings[1],
                (RelativeLayout) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (Group) bindings[8],
                (RelativeLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (RelativeLayout) bindings[4]);
        // Clears any tag left on the root field. The next line stores this binding on the root
        // under the dataBinding id, where DataBindingUtil.getBinding looks it up.
        this.root.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // requestRebind comes after the flag is set, so hasPendingBindings already reports true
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
            this.dirtyFlags = 0L;
        }

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so nothing here can ask for a rebind.
        return false;
    }


}
