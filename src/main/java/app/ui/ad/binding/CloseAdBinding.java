/*
 * Binds the close-button image-and-text ad layout. The public constructor calls mapBindings to
 * collect the root and five id-tagged views into an array. The private constructor passes them to
 * the base and marks the root view as owning this binding. No variables are bound, so dirtyFlags
 * only records a pending rebind: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.AdViewIds;

public class CloseAdBinding extends BaseImageTextBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * the id slots start at 1.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(AdViewIds.container_layout, 1);
        viewIdIndexes.put(AdViewIds.ad_close_iv, 2);
        viewIdIndexes.put(AdViewIds.ad_title_tv, 3);
        viewIdIndexes.put(AdViewIds.ad_desc_tv, 4);
        viewIdIndexes.put(AdViewIds.ad_logo_iv, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public CloseAdBinding(DataBindingComponent bindingComponent, View view) {
        // The count 6 must be one more than the largest slot (5) so every mapped view fits in the
        // array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndexes));
    }

    // bindings：mapBindings 按 viewIdIndexes 取得的视图，下标 0 为根布局
    private CloseAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering under the dataBinding tag lets DataBindingUtil.getBinding find this binding
        // from the root view.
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
