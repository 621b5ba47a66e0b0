/*
 * Binds a screen layout with a status-bar view, a content frame and a loading overlay, applying no
 * data. mapBindings fills six slots from viewIds. The private constructor casts them for
 * MainActivityBinding, tags the root with this binding and calls invalidateAll to request a first
 * rebind. executeBindings only resets dirtyFlags, which is all that hasPendingBindings reads.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.lifecycle.callbacks.ResourceIds;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public class SceneConfig extends MainActivityBinding {

    /**
     * Slots: status_view 1, content_layout 2, loading_layout 3, loading_pb 4, loading_tv 5; slot 0
     * is the ConstraintLayout root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(ResourceIds.status_view,1);
        viewIds.put(ResourceIds.content_layout,2);
        viewIds.put(ResourceIds.loading_layout,3);
        viewIds.put(ResourceIds.loading_pb,4);
        viewIds.put(ResourceIds.loading_tv,5);
    }

    public long dirtyFlags = -1L;

    public SceneConfig(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as registered in viewIds (0 is the root).
    private SceneConfig(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order differs from slot order: the root (slot 0) goes fifth and the status view
        // (slot 1) goes last. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(_bindingComponent, _root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0], (EmptyStatusBarView) bindings[1]);

        contentLayout.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
