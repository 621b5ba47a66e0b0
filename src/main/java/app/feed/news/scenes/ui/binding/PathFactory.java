/*
 * Binds the video ad template. The public constructor fills a five-slot array (four ids plus the
 * root's slot 0) from the inflated tree, and the private one casts slots 1 to 4 into
 * TextScaleBinding2's fields.
 */
package app.feed.news.scenes.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import app.binding.TextScaleBinding2;
import com.pmsandroidxh.yxyctspen.R;
import com.tz.gg.kits.textscale.TextScaleTextView;

/**
 * The binding of nf__ad_tmpl_media_v (nfs module's mapper): the video feed ad template: title, description, media container, action. It has no variables: the code sets the views.
 */
public class PathFactory extends TextScaleBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.btn, 4);
    }

    public PathFactory(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PathFactory(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The media container is slot 3 and the action is slot 4, matching the table. If a layout
        // lacks one of these ids, its slot stays null and so does the field.
        super(bindingComponent, root, 0, (TextScaleTextView) bindings[1], (TextScaleTextView) bindings[2], (FrameLayout) bindings[3], (TextScaleTextView) bindings[4]);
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
