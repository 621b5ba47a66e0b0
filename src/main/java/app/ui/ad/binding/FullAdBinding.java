/*
 * Binds the full native ad layout. mapBindings gathers the root ConstraintLayout and seven
 * id-tagged views, and the private constructor hands seven of them to BaseAdBinding. Nothing is
 * bound to data, so construction calls invalidateAll, which sets dirtyFlags to 1 and schedules a
 * rebind; executeBindings resets it to 0, after which hasPendingBindings reports false.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.AdViewIds;

public class FullAdBinding extends BaseAdBinding {

    /**
     * Slot numbers index the array that mapBindings returns; slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(AdViewIds.media, 1);
        viewIdIndexes.put(AdViewIds.logo, 2);
        viewIdIndexes.put(AdViewIds.title, 3);
        viewIdIndexes.put(AdViewIds.desc, 4);
        viewIdIndexes.put(AdViewIds.btn_action_tip, 5);
        viewIdIndexes.put(AdViewIds.btn_negative, 6);
        viewIdIndexes.put(AdViewIds.btn, 7);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public FullAdBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is one past the highest slot, 7; adding an id with a larger slot means raising this
        // count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdIndexes));
    }

    // bindings：mapBindings 按 viewIdIndexes 取得的视图，下标 0 为根布局
    private FullAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the slots above: actionButton gets btn, descText gets btn_action_tip,
        // tipText gets desc and iconImage gets logo. So the field names differ from the ids of the
        // views they hold.
        super(bindingComponent, view, defaultIndex,
                (Button) bindings[7],
                (TextView) bindings[5],
                (Button) bindings[6],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (FrameLayout) bindings[1],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }
}
