/*
 * Binds the envelope toolbar. The table names only the Toolbar, and the layout's root view becomes
 * toolbarRoot. Views come from mapBindings once, and the constructor casts them into the fields.
 * The layout has no variables, so a rebind changes nothing.
 */
package app.scenes.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

/** The binding of scenes_layout_envelope_toolbar (included by scenes_fragment_envelope_test). It has no variables. */
public class ScenesLayoutEnvelopeToolbarBindingImpl extends ScenesLayoutEnvelopeToolbarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ScenesLayoutEnvelopeToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots, but this class reads only slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScenesLayoutEnvelopeToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout's root view and is exposed as toolbarRoot. Slot 1 is the Toolbar
        // found through the table.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (View) bindings[0]);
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
    protected void executeBindings() {
    }
}
