/*
 * Binds a tip dialog layout with a title, a message and open and don't-open actions. mapBindings
 * fills six slots from the id table. The private constructor passes five views to
 * OpenTipBaseBinding and keeps the root ConstraintLayout itself. Afterwards it tags the root with
 * this binding and requests a rebind. The rebind cycle only clears mDirtyFlags.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.core.main.ui.ViewIds;

public class CityTipBinding extends OpenTipBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 but is reset to 1 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.constraintLayout2, 1);
        sViewsWithIds.put(ViewIds.textView, 2);
        sViewsWithIds.put(ViewIds.needTv, 3);
        sViewsWithIds.put(ViewIds.open_tv, 4);
        sViewsWithIds.put(ViewIds.no_open_tv, 5);
    }

    public CityTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private CityTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // DEFAULT_ID (0) is the observed-field count. Because of OpenTipBaseBinding's parameter
        // order, the open_tv view in slot 4 ends up as titleTv and the no_open_tv view in slot 5
        // as subtitleTv.
        super(bindingComponent, root, DEFAULT_ID, (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings reads on the root layout, after that view has been
        // mapped into slot 0.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
