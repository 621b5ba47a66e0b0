/*
 * Binds an article list item that has no data variables. mapBindings fills a four-slot array, with
 * slot 0 the root and slots 1 to 3 taken from viewIds, and the constructor passes them to
 * BaseArticleBinding as author, icon, title and root, in that order. invalidateAll sets dirtyFlags
 * to 1 and requests a rebind; executeBindings only resets it to 0, so hasPendingBindings is true
 * just between those two calls.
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

public class ArticleItemBinding extends BaseArticleBinding {

        /**
         * Slot numbers must match the casts in the constructor: item_author_tv is slot 3 and is
         * passed first, as authorView.
         */
        public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontScaleTextView) bindings[3]
                , (ImageView) bindings[2]
                , (FontScaleTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
            this.rootLayout.setTag(null);
        // Registers this binding on the root under the data binding id, so the library's lookup
        // from a view finds it.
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
        viewIds.put(R.id.item_author_tv, 3);
    }
}
