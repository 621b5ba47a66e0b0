/*
 * Binds the image-and-text ad template. Five view ids take slots 1 to 5, and the public
 * constructor fills a six-slot array from the inflated tree. The private one casts them into
 * SceneStep's fields, so the slot order here must match that constructor's parameter order.
 */
package app.feed.news.scenes.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.ad.feed.cpu.module.databinding.SceneStep;
import com.pmsandroidxh.yxyctspen.R;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.admodule.ui.CompatRecycledImageView;

/**
 * The binding of nf__ad_tmpl_image_text (nfs module's mapper): the image-and-text feed ad template (ImageTextAdTemplate). It has no variables: the code sets the views.
 */
public class PageRequest extends SceneStep {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public PageRequest(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five ids plus slot 0, which mapBindings keeps for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PageRequest(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextScaleTextView) bindings[1], (TextScaleButton) bindings[2], (CompatRecycledImageView) bindings[3], (FrameLayout) bindings[4], (TextScaleTextView) bindings[5]);
        // Tagging the root lets a data-binding lookup on this root return this object.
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
