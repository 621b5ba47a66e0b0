package app.core.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The signal boost page (scenes_fragment_signal_boost, EldaTecFragment): its title bar and header groups (as their
 * own small bindings), animation and percent text. It has no variables.
 */
public class ScenesFragmentSignalBoostBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 4 are used, so the array
     * passed to mapBindings has 5 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.include_item, 4);
    }

    public final TitleBar includeLayout;
    public final LottieAnimationView lottieView;
    public final TextView textView;
    public final Item includeItem;

    public ScenesFragmentSignalBoostBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills the slots by id. The includes table is
        // null, so the two groups arrive as their plain root views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScenesFragmentSignalBoostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The TitleBar wrapper takes the group's root view itself as barLayout and finds the
        // toolbar inside it.
        this.includeLayout = new TitleBar(bindingComponent, (View) bindings[1]);
        this.lottieView = (LottieAnimationView) bindings[2];
        this.textView = (TextView) bindings[3];
        this.includeItem = new Item(bindingComponent, (View) bindings[4]);
        // Clears the root's plain tag, then stores this binding under the dataBinding id so the
        // root can be mapped back to it.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    /** The title bar group: its layout and toolbar. */
    public static class TitleBar extends ViewDataBinding {
        public final View barLayout;
        public final Toolbar toolbar;

        TitleBar(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            this.barLayout = root;
            // findViewById gives null when the group has no view with that id, and the field then
            // stays null. The same holds for both texts in Item.
            this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        }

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

    /** The header group: its title and action texts. */
    public static class Item extends ViewDataBinding {
        public final TextView titleText;
        public final TextView actionText;

        Item(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            this.titleText = (TextView) root.findViewById(R.id.title_text);
            this.actionText = (TextView) root.findViewById(R.id.action_text);
        }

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
