/*
 * Binds an ad item layout that has no data variables. The constructor maps the root's views into a
 * six-slot array, hands slots 1 to 5 to BaseAdBinding and keeps slot 0 as its own root layout,
 * then marks the binding dirty. requestRebind schedules executeBindings, which only clears the
 * dirty flags because nothing is bound, so hasPendingBindings reports true until that first pass
 * has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.R;

public class AdBinding extends BaseAdBinding {

        /**
         * Maps view ids to slots in the mapBindings array, with slot 0 left for the root; for
         * example the view with id ad_logo_iv lands in slot 5 and is passed to the superclass as
         * logoView.
         */
        public static final SparseIntArray viewIds;
        public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    public AdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[2]
                , (FontScaleTextView) bindings[3]
                , (FontScaleTextView) bindings[4]
                , (FontScaleTextView) bindings[1]
        );
            this.rootLayout = (ConstraintLayout) bindings[0];
            // Clears the binding tag on the root, which mapBindings has already read, so the tag
            // does not stay on the view.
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
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.container_layout, 2);
        viewIds.put(R.id.from, 3);
        viewIds.put(R.id.item_mark_tv, 4);
        viewIds.put(R.id.ad_logo_iv, 5);
    }
}
