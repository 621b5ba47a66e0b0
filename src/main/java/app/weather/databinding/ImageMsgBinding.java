/*
 * Binds a ConstraintLayout root with a LinearLayout, an ImageView and a TextView, all found by id
 * in one mapBindings pass; the three children go to ImageMsgBaseBinding and the root is kept here
 * as rootLayout. The binding has no variables, so its dirty flag only records whether a rebind is
 * pending.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ImageMsgBinding extends ImageMsgBaseBinding  {

    /**
     * Slots 1 to 3 are taken by the children and slot 0 by the root, so mapBindings is asked for
     * 4.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.view2, 1);
        viewIdIndexes.put(ViewIds.imageView, 2);
        viewIdIndexes.put(ViewIds.msg, 3);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private ImageMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor takes the image, then the text, then the LinearLayout, so the slots
        // are passed as 2, 3, 1.
        super(bindingComponent, root, 0

            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
        );

            this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);


        // Stores this binding under the data binding tag key, where DataBindingUtil.getBinding
        // looks it up for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                  this.dirtyFlags = 0;
        }

    }
}
