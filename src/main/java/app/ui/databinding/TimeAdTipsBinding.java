/*
 * Binds a LinearLayout row with two text views, giving them to the ItemTwoTextBinding superclass
 * and keeping the row as rootLayout. It tracks no observed fields, so one dirty bit covers all its
 * rebind state.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TimeAdTipsBinding extends ItemTwoTextBinding {

    /**
     * tv_time takes slot 1 and tv_ad_tips slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.scenes.ViewIds.tv_time, 1);
        sViewsWithIds.put(app.ui.scenes.ViewIds.tv_ad_tips, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TimeAdTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TimeAdTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments run in reverse slot order, so the first TextView passed is the one
        // in slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the -1 start value with 0x1 keeps hasPendingBindings true until
            // executeBindings sets it back to 0.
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
