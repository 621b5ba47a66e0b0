/*
 * Binds a layout whose root ConstraintLayout holds one VideoView. Slot 1 goes to
 * AbstractVideoBinding's videoView, and slot 0 goes to the local rootLayout. Rebind state is a
 * single dirty flag, and there is no data to bind.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery.ui.GalleryResourceIds;

public class VideoBinding extends AbstractVideoBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.video_view, 1);

    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public VideoBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and video_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the layout's views: 0 is the root, the rest as in sViewsWithIds.
    private VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VideoView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // setTag with a null object clears the root's plain tag. The keyed tag set on the next
        // line is separate and holds this binding.
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requests a rebind even though executeBindings sets nothing; when it runs, it clears the
        // flag.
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
            // Only resets the flag; no view is written.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since a field count of 0 means none is observed.
        return false;
    }


}
