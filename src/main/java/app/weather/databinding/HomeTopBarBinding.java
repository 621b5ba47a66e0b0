/*
 * Concrete binding for the home top bar, which embeds a news-bar layout as an included binding.
 * mapBindings fills ten slots, using sIncludes for the include and sViewsWithIds for the views
 * found by ID, and the private constructor casts each slot for ContentBindingBase. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the included binding, so
 * the bar stays pending while either its own dirty word or the child's is set.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.weather.LayoutIds;
import app.weather.ViewIds;

public class HomeTopBarBinding extends ContentBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds an include of tq_top_news_bar, whose own binding goes in slot 2; 10 is the
        // total slot count, which matches the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1,
            new String[] { "tq_top_news_bar" },
            new int[] { 2 },
            new int[] { LayoutIds.tq_top_news_bar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.home_top_bar, 3);
        sViewsWithIds.put(ViewIds.home_top_share_iv, 4);
        sViewsWithIds.put(ViewIds.home_top_setting_iv, 5);
        sViewsWithIds.put(ViewIds.home_top_red_iv, 6);
        sViewsWithIds.put(ViewIds.ll_location, 7);
        sViewsWithIds.put(ViewIds.location_iv, 8);
        sViewsWithIds.put(ViewIds.selected_location, 9);
    }

    /**
     * Starts at -1, so the bar is pending until it is first executed; bit 0x1 marks a change in
     * the child and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public HomeTopBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeTopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            1,
            (ConstraintLayout) bindings[3],
            (ImageView) bindings[6],
            (ImageView) bindings[5],
            (ImageView) bindings[4],
            (LinearLayout) bindings[7],
            (ImageView) bindings[8],
            (TextView) bindings[9],
            (Toolbar) bindings[0],
            (LinearLayout) bindings[1],
            (TopNewsBarBinding) bindings[2]);
        this.toolbar.setTag(null);
        this.tipsLayout.setTag(null);
        // link the included news bar back to this binding
        final ViewDataBinding contentBinding = this.contentBinding;
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so the next executeBindings on this bar also refreshes
        // the news bar.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included news bar
        switch (localFieldId) {
            // Local field 0 is the included news bar.
            case 0 :
                return onChangeContentBinding((TopNewsBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(TopNewsBarBinding ContentBinding, int fieldId) {
        // Only fieldId 0 sets the child-change bit 0x1 and returns true, which asks the library to
        // rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included news bar observes with the same owner as this bar.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs its own pending bindings, so a change
            // raised during the child's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        contentBinding.executePendingBindings();
    }
}
