/*
 * Binds an ad layout whose root ConstraintLayout holds a frame, two text views and a logo. The
 * constructor maps the tree with viewIndexMap, passes the views to TextImageBinding, keeps the
 * root, and marks itself dirty. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class AdTextBinding extends TextImageBinding {
    public final ConstraintLayout containerLayout;
    public long dirtyFlags = -1L;

    public AdTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private AdTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title slot of TextImageBinding receives slot 3 (id ad_btn_tv), and the subtitle slot
        // receives slot 2 (id ad_title_tv). Through the inherited names, title therefore reads the
        // view with id ad_btn_tv.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.containerLayout = constraintLayout;
        // Clears the tag that mapBindings used to find the root, then registers this binding on
        // the root for DataBindingUtil.getBinding.
        constraintLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There are no binding expressions, so running bindings only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int access) {
        return false;
    }

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.container_layout, 1);
        viewIndexMap.put(R.id.ad_title_tv, 2);
        viewIndexMap.put(R.id.ad_btn_tv, 3);
        viewIndexMap.put(R.id.ad_logo_iv, 4);
    }
}
