/*
 * Binds the envelope test screen's views by looking each one up once. The public constructor walks
 * the root's view tree with mapBindings, filling an array from the id table. The private
 * constructor casts each slot, wraps the roots of the three included layouts in their own bindings
 * and registers them as children. The layout declares no variables, so a rebind changes nothing.
 */
package app.scenes.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pmsandroidxh.yxyctspen.R;

/**
 * The binding of scenes_fragment_envelope_test (EnvelopeTestFragment): the ring, texts and list, and the bindings of
 * its three included layouts (toolbar, header, envelope), each found by its include's id. It has no variables.
 */
public class ScenesFragmentEnvelopeTestBindingImpl extends ScenesFragmentEnvelopeTestBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and each
     * index must match the cast at the same index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_rotate, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.layout_lucky_money, 3);
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    public ScenesFragmentEnvelopeTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at index 0 plus the seven ids at 1 through 7. The count must exceed
        // the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ScenesFragmentEnvelopeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 hold the roots of the included layouts. Each gets its own binding, which
        // maps that layout's own children.
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                new ScenesLayoutEnvelopeHeaderBindingImpl(bindingComponent, (View) bindings[2]),
                new ScenesLayoutLuckyMoneyBindingImpl(bindingComponent, (View) bindings[3]),
                new ScenesLayoutEnvelopeToolbarBindingImpl(bindingComponent, (View) bindings[4]),
                (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        setContainedBinding(layoutHeader);
        setContainedBinding(layoutLuckyMoney);
        setContainedBinding(layoutToolbar);
        // Tags the root so that DataBindingUtil.getBinding(root) can find this binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any rebind this schedules runs the empty executeBindings, so no view changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: with no variables, no change is ever waiting to be applied.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
