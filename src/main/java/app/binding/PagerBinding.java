/*
 * Binds a layout whose root ConstraintLayout holds an inset view, a tab strip, a loading progress
 * bar and a ViewPager2, and hands them to ListBindingBase. No variables or observable fields are
 * bound, so the binding only tracks one dirty flag. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

import app.article.data.PopupResIds;

public class PagerBinding extends ListBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Worked mapping: fit_inset is 1, tabs is 2, cate_loading is 3 and pagers is 4. Slot 0 is
        // the root, so 5 slots are mapped.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(PopupResIds.fit_inset, 1);
        sViewsWithIds.put(PopupResIds.tabs, 2);
        sViewsWithIds.put(PopupResIds.cate_loading, 3);
        sViewsWithIds.put(PopupResIds.pagers, 4);
    }

    public PagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own order: the progress bar from bindings[3], the
        // inset view from [1], the pager from [4] and the tabs from [2]. Reordering these indexes
        // would cast the wrong view.
        super(bindingComponent, root, 0, (ProgressBar)bindings[3], (AutoInsetView)bindings[1], (ViewPager2)bindings[4], (TabLayout)bindings[2]);
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // Clears the mapping tag on the root layout before root is tagged with this binding.
        layout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            // True from construction until executeBindings runs, because the flag starts at -1 and
            // invalidateAll sets it to 1.
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
