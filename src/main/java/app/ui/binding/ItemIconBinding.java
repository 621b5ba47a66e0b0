/*
 * Binds an item with an icon, a title and an author to AdTextPairBinding, with no data variables.
 * The four mapped slots are passed to the superclass, the root's binding tag is cleared and the
 * binding is registered on the root. invalidateAll marks it dirty and requests a rebind;
 * executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class ItemIconBinding extends AdTextPairBinding {

        /**
         * item_iv is slot 1 and is passed second, as the only ImageView; item_author_tv is slot 3
         * and is passed first.
         */
        public static final SparseIntArray viewIds;

    /**
     * -1 has every bit set, so the binding counts as pending even before invalidateAll sets it to
     * 1.
     */
    public long dirtyFlags = -1;

    public ItemIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontScaleTextView) bindings[3]
                , (ImageView) bindings[1]
                , (FontScaleTextView) bindings[2]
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
        viewIds.put(R.id.item_iv, 1);
        viewIds.put(R.id.item_title_tv, 2);
        viewIds.put(R.id.item_author_tv, 3);
    }
}
