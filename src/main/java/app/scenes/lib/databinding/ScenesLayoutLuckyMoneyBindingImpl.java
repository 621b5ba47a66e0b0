/*
 * Binds the envelope view's tap hint and burst view. mapBindings fills three slots: the root at 0
 * and the two ids from the table. The private constructor casts slots 1 and 2 into the fields. The
 * layout declares no variables, so a rebind changes nothing.
 */
package app.scenes.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

/** The binding of scenes_layout_lucky_money (included by scenes_fragment_envelope_test). It has no variables. */
public class ScenesLayoutLuckyMoneyBindingImpl extends ScenesLayoutLuckyMoneyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tap_hint, 1);
        sViewsWithIds.put(R.id.v_explosion_field, 2);
    }

    public ScenesLayoutLuckyMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ScenesLayoutLuckyMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor: the hint text at 1, then the burst view
        // at 2 as a plain View.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2]);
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
