package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;
import com.romainpiel.shimmer.ShimmerTextView;
import com.vellafen.openlib.widget.EmptyStatusBarView;

import app.time.clock.DateTimeTicker;

/** The binding of lsc__layout_lock_guide (LockGuideFragment): its views and its view model. */
public class LoadingBindingImpl extends LoadingBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.loading_animation, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.shimmer_text, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.action_text, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
    }

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EmptyStatusBarView) bindings[1], (TextView) bindings[2],
                (LottieAnimationView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[5], (View) bindings[6],
                (ShimmerTextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DateTimeTicker viewModel) {
        this.viewModel = viewModel;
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
