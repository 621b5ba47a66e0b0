/*
 * Binds the scene screen's container layout. Slot 0 is the root, and slot 1, found by the
 * frame_layout id, goes to the parent as its frame. The layout has no variables or observed
 * fields, so the rebind and field-change hooks return without doing anything.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

/** SceneActivity's screen (scenes_activity_scenes_container): its frame_layout child is the scene's frame. */
public class ScenesContainerBinding extends FrameContainerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame_layout, 1);
    }

    public ScenesContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: the untracked root at 0 and frame_layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ScenesContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // The view's own tag is cleared first, so setRootTag can then register this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field changed, so no rebind
        // follows. There are 0 local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
