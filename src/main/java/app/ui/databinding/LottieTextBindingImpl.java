package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pmsandroidxh.yxyctspen.R;

import app.ui.binding2.ToolbarBinding2;

/**
 * The binding of scenes_fragment_junk (JunkFragment): the included header (open_include_header) and watch tip
 * (scenes_common_include_watch_tip), the title, the animation, the two result texts and the step list's frame.
 */
public class LottieTextBindingImpl extends LottieTextBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"open_include_header", "scenes_common_include_watch_tip"},
                new int[]{1, 2}, new int[]{R.layout.open_include_header, R.layout.scenes_common_include_watch_tip});
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.footer_text, 6);
        sViewsWithIds.put(R.id.task_layout, 7);
    }

    public LottieTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LottieTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ItemTwoTextBinding) bindings[2], (ToolbarBinding2) bindings[1],
                (TextView) bindings[3], (LottieAnimationView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (FrameLayout) bindings[7]);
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
