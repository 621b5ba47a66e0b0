/*
 * Binds the icon ad layout. mapBindings collects the root ConstraintLayout plus the icon, title,
 * description and btn views. The private constructor passes those four to AdTextBinding and keeps
 * the root. With no bound variables, dirtyFlags only marks a pending rebind: invalidateAll sets it
 * to 1 and executeBindings clears it to 0.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.AdViewIds;

public class IconAdBinding extends AdTextBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(AdViewIds.icon, 1);
        viewIdIndexes.put(AdViewIds.title, 2);
        viewIdIndexes.put(AdViewIds.desc, 3);
        viewIdIndexes.put(AdViewIds.btn, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public IconAdBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is one past the largest slot, 4; slot 0 holds the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndexes));
    }

    // bindings：mapBindings 按 viewIdIndexes 取得的视图，下标 0 为根布局
    private IconAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The btn view in slot 4 is cast to TextView, so the layout's btn must be a TextView or a
        // subclass such as Button, or this cast throws ClassCastException.
        super(bindingComponent, view, 0,
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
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
