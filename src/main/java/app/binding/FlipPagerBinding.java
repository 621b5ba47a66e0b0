/*
 * Concrete binding for the flip pager layout. The public constructor maps the layout's views once
 * into a three-slot array, and the private one casts them, stores and untags the root, and marks
 * everything dirty. dirtyFlags is the only state, and invalidateAll, hasPendingBindings and
 * executeBindings share it under the instance lock. It starts at -1, so the binding reads as
 * pending even before invalidateAll sets it to 1. There are no bound expressions, so
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import me.relex.circleindicator.CircleIndicator;

import app.article.data.PopupResIds;

public class FlipPagerBinding extends FlipIndicatorBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the layout root, so
     * flipViewPager lands in 1 and indicator in 2.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(PopupResIds.flipViewPager, 1);
        VIEW_IDS.put(PopupResIds.indicator, 2);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FlipPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // receives the views mapped once from the layout root
    private FlipPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlipViewPager) bindings[1]
                , (CircleIndicator) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return this instance
        // for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
