/*
 * Binds the logo ad layout. mapBindings returns the root, container and logo views, and the
 * private constructor passes them to BaseFrameBinding, where they become rootLayout, mediaFrame
 * and logoImage. dirtyFlags is the only state: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings sets it back to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.AdViewIds;

public class LogoAdBinding extends BaseFrameBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(AdViewIds.container_layout, 1);
        viewIdIndexes.put(AdViewIds.logo_iv, 2);
    }

    public long dirtyFlags = -1L;

    public LogoAdBinding(DataBindingComponent bindingComponent, View view) {
        // 3 is one past the highest slot, 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndexes));
    }

    // bindings：mapBindings 按 viewIdIndexes 取得的视图，下标 0 为根布局
    private LogoAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0]);
        // rootLayout comes from the base class, which works because super has already assigned it
        // from slot 0.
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
