/*
 * Binds the loading screen's layout. Ten view ids map to slots 1 to 10, and the public constructor
 * fills an eleven-slot array from the inflated tree. The private constructor casts the slots into
 * PreviewBinding's fields in that order, then tags the root and requests a rebind.
 */
package app.feed.news.scenes.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import app.binding.PreviewBinding;
import app.time.clock.DateTimeTicker;
import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * The binding of ec__layout_empty_screen (nfs module's mapper): the loading screen (LoadingFragment): ad container, title, animation, texts, icon, shimmer text. It has no variables: the code sets the views.
 */
public class BaseListAdapter extends PreviewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.anim_view, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.shimmer_text, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.third_text, 10);
    }

    /**
     * Only stores the ticker in the parent's field. With executeBindings empty, setting it changes
     * no view and requests no rebind.
     */
    @Override
    public void setFlipPage(DateTimeTicker flipPage) {
        this.mFlipPage = flipPage;
    }

    public BaseListAdapter(DataBindingComponent bindingComponent, View root) {
        // The array size is the highest slot plus the root's slot 0: 10 + 1 = 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BaseListAdapter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view type differs from the parent's matching parameter makes its cast throw
        // ClassCastException at construction.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (LottieAnimationView) bindings[3], (TextView) bindings[4], (Barrier) bindings[5], (ImageView) bindings[6], (ShimmerTextView) bindings[7], (TextView) bindings[8], (View) bindings[9], (TextView) bindings[10]);
        setRootTag(root);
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
