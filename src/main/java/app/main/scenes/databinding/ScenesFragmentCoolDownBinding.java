/*
 * Binds the cooling scene page. The outer binding maps four views by id, keeps the title text and
 * the animation as plain fields, and wraps the title bar and header views in the nested TitleBar
 * and Content bindings. Those nested bindings look up their children with findViewById when built
 * and never schedule a rebind. None of the three classes binds variables, so every executeBindings
 * is empty.
 */
package app.main.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The cooling scene's page (scenes_fragment_cool_down, CoolDownFragment): its title bar, temperature text,
 * animation and header texts (the two groups as their own small bindings). It has no variables.
 */
public class ScenesFragmentCoolDownBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 4 hold the group roots that the nested bindings are built on; slots 2 and 3
        // are cast into plain fields, all within the five slots 0 to 4.
        sViewsWithIds.put(R.id.bar_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
    }

    public final TitleBar titleBar;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final Content content;

    public ScenesFragmentCoolDownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScenesFragmentCoolDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The nested binding shares this binding component; a missing bar_layout would pass null
        // here, and the nested constructor would fail on it.
        this.titleBar = new TitleBar(bindingComponent, (View) bindings[1]);
        this.titleText = (TextView) bindings[2];
        this.animationView = (LottieAnimationView) bindings[3];
        this.content = new Content(bindingComponent, (View) bindings[4]);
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
            // Looked up inside the bar root only; an absent toolbar leaves the field null.
            this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);
        }

        /**
         * Empty, so invalidating this group schedules nothing; only the outer binding requests a
         * rebind.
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

    /** The header group: its header text and description. */
    public static class Content extends ViewDataBinding {
        public final TextView header;
        public final TextView descText;

        Content(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            // Both ids are searched under the content_layout view only, so the same ids elsewhere
            // on the page are not picked up.
            this.header = (TextView) root.findViewById(R.id.header);
            this.descText = (TextView) root.findViewById(R.id.desc_text);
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
