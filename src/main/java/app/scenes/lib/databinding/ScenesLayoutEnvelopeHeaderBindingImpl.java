/*
 * Binds the envelope header's two texts. mapBindings fills three slots: the root, then the ids
 * from the table. The private constructor casts slots 1 and 2 into the fields. The layout has no
 * variables, so a rebind does nothing.
 */
package app.scenes.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

/** The binding of scenes_layout_envelope_header (included by scenes_fragment_envelope_test). It has no variables. */
public class ScenesLayoutEnvelopeHeaderBindingImpl extends ScenesLayoutEnvelopeHeaderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_desc, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ScenesLayoutEnvelopeHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, then tv_desc at 1 and tv_title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScenesLayoutEnvelopeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor, description first. Swapping the
        // indexes would swap the two texts.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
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
