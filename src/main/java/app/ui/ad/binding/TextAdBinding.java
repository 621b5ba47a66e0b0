/*
 * Binds the text-only ad layout. mapBindings collects the root ConstraintLayout with the
 * container, description and title views; the private constructor forwards the last three to
 * BaseTextBinding and keeps the root itself. onFieldChange returns false because nothing
 * observable is bound, so a rebind only follows invalidateAll, which sets dirtyFlags to 1;
 * executeBindings resets it to 0.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.AdViewIds;

/**
 * 布局模板：文字广告(无logo/按钮)
 */
public class TextAdBinding extends BaseTextBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(AdViewIds.container_layout, 1);
        viewIdIndexes.put(AdViewIds.ad_desc_tv, 2);
        viewIdIndexes.put(AdViewIds.ad_title_tv, 3);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public TextAdBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexes));
    }

    // bindings：mapBindings 按 viewIdIndexes 取得的视图，下标 0 为根布局
    private TextAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order is description (slot 2), title (slot 3), then container (slot 1),
        // matching BaseTextBinding's parameters.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (FrameLayout) bindings[1]);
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
