/*
 * Binds the hotspot scene page. mapBindings fills five slots through the id table: the untracked
 * root at 0, then the toolbar, the header's root view, the animation and the recycler. The
 * constructor passes them to the parent, with the header view first wrapped in its own Header
 * binding. Both bindings have no variables, so their rebind hooks do nothing.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The binding of scenes_layout_ap_share (the hotspot scene page, WifiApFragment): toolbar, header texts (the
 * header's own two-text binding), animation and step list. It has no variables.
 */
public class ToolbarPageBaseBindingImpl extends ToolbarPageBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 is kept for the root. That is why mapBindings is
        // asked for 5 slots for four ids.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public ToolbarPageBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ToolbarPageBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header is a nested binding built on the view in slot 2. The three null arguments
        // fill parent parameters that this layout maps to no view, so those fields stay null.
        super(bindingComponent, root, 0, new Header(bindingComponent, (View) bindings[2]),
                (LottieAnimationView) bindings[3], null, (RecyclerView) bindings[4], (Toolbar) bindings[1], null, null);
        // The view's own tag is cleared before this binding is stored under the dataBinding tag.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // requestRebind only schedules executeBindings, which is empty here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The header's two texts. */
    static class Header extends ItemTwoTextBinding {
        /**
         * The header looks up its two texts with findViewById on its own root, not through
         * mapBindings. If either id is missing from the included layout, that field is null.
         */
        Header(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.first_text),
                    (TextView) root.findViewById(R.id.second_text));
        }

        /**
         * Unlike the outer binding, this override does not call requestRebind, so invalidating the
         * header schedules nothing.
         */
        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
