/*
 * Binding for a container layout with a root LinearLayout, a toolbar container and a web
 * container, and no bound expressions. The constructor maps the views, tags the root with this
 * binding and marks a bind as pending; executeBindings only clears that mark.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.page.link.ViewIds;

import androidx.databinding.DataBindingComponent;

public class WebContainerBinding extends FrameBaseBinding {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 takes the toolbar container and slot 2 the web container; both are cast to
        // FrameLayout and passed to the base constructor.
        viewIdMap.put(ViewIds.toolbarContainer, 1);
        viewIdMap.put(ViewIds.webContainer, 2);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public WebContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private WebContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        // Slot 0 is the root LinearLayout, kept in this class because the base class has no field
        // for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object observable, final int bindingId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
