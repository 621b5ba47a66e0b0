/*
 * Binds a branded item layout that has no data variables. mapBindings fills a seven-slot array
 * from the root tag and viewIds, the constructor hands the seven views to BaseItemBinding, and
 * invalidateAll then schedules a rebind. Because executeBindings only clears dirtyFlags, a binding
 * pass changes no view; it only turns hasPendingBindings false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class BrandItemBinding extends BaseItemBinding {

        /**
         * Holds slots 1 to 6 by view id. The constructor reads them out of order, for example slot
         * 3 (item_brand_name_tv) first as brandNameView and slot 6 (item_logo_iv) third as
         * logoView, so any change here must be matched there.
         */
        public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public BrandItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontScaleTextView) bindings[3]
                , (FontScaleButton) bindings[5]
                , (ImageView) bindings[6]
                , (FontScaleTextView) bindings[4]
                , (ImageView) bindings[2]
                , (FontScaleTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
            this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.item_title_tv, 1);
        viewIds.put(R.id.item_pre_iv, 2);
        viewIds.put(R.id.item_brand_name_tv, 3);
        viewIds.put(R.id.item_mark_tv, 4);
        viewIds.put(R.id.item_btn, 5);
        viewIds.put(R.id.item_logo_iv, 6);
    }
}
