/*
 * Binds the one-key clean card layout's views to typed fields. The constructor fills a views array
 * from the ids in sViewsWithIds, casts its slots into the fields and registers itself on the root
 * view. The binding holds no variables, so a rebind runs an empty executeBindings.
 */
package app.landing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The one-key clean landing card (scenes_fragment_landing_content_one_key_clean, OneKeyCleanFragment): animation,
 * four texts and the root the guide mask is shown in. It has no variables.
 */
public class ScenesFragmentLandingContentOneKeyCleanBinding extends ViewDataBinding {
    /**
     * Maps each view id to its array slot; mapBindings fills slots 1 to 5, and the root is taken
     * from the root view itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.fourth_text, 2);
        sViewsWithIds.put(R.id.third_text, 3);
        sViewsWithIds.put(R.id.second_text, 4);
        sViewsWithIds.put(R.id.first_text, 5);
    }

    public final ViewGroup rootLayout;
    public final LottieAnimationView lottieView;
    public final TextView fourthText;
    public final TextView thirdText;
    public final TextView secondText;
    public final TextView firstText;

    public ScenesFragmentLandingContentOneKeyCleanBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 to 5; a view id missing from the layout leaves its slot, and
        // so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScenesFragmentLandingContentOneKeyCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ViewGroup) root;
        this.lottieView = (LottieAnimationView) bindings[1];
        this.fourthText = (TextView) bindings[2];
        this.thirdText = (TextView) bindings[3];
        this.secondText = (TextView) bindings[4];
        this.firstText = (TextView) bindings[5];
        // Clearing the plain tag and storing this binding under the data binding tag lets the
        // library find it again from the root view.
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
}
