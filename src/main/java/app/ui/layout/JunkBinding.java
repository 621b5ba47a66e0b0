/*
 * Binds a scrolling screen whose NestedScrollView root holds a header FrameLayout and two
 * RelativeLayout containers. mapBindings fills four slots from viewIds, the private constructor
 * hands slots 1 to 3 to JunkBindingBase and keeps slot 0 as scrollRoot, then tags the root view
 * with this binding. invalidateAll sets dirtyFlags to 1 and requests a rebind, and executeBindings
 * sets it back to 0, which is all the binding work this layout has.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class JunkBinding extends JunkBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The root view, taken from slot 0 of the mapBindings result rather than from viewIds.
     */
    public final NestedScrollView scrollRoot;

    public long dirtyFlags = -1L;

    static {
        viewIds.put(ViewIds.header_container, 1);
        viewIds.put(ViewIds.junk_container, 2);
        viewIds.put(ViewIds.recommend_container, 3);
    }

    public JunkBinding(DataBindingComponent component, View root) {
        // Three IDs plus the root give the four slots requested here.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    // The views are collected once and handed to the super constructor.
    private JunkBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (FrameLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[3]);

        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.invalidateAll();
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
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int eventIndex) {
        // With a field count of 0 no observable is registered, so no change is ever reported.
        return false;
    }
}
