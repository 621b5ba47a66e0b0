/*
 * Binds the web page's toolbar layout. A static id table tells mapBindings which slot each view
 * goes in, and the private constructor passes slot 0 to the parent as the toolbar. The layout has
 * no variables, so the rebind hooks do nothing and no binding is ever reported as pending.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

/** Binding of news_layout_web_toolbar (the web page's toolbar). */
public class ToolbarBaseBindingImpl extends ToolbarBaseBinding {
    /**
     * Maps a layout id to its index in the array that mapBindings fills. Here the toolbar id maps
     * to slot 0, the only slot.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.pi_web_toolbar, 0);
    }

    public ToolbarBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, viewIds));
    }

    private ToolbarBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[0]);
        this.toolbar.setTag(null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() {
        // With no variables there is never work waiting, so executePendingBindings has nothing to
        // run.
        return false;
    }

    @Override
    protected void executeBindings() {}
}
