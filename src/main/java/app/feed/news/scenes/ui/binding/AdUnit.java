/*
 * Binds the native-ad content card. The public constructor walks the inflated tree to fill an
 * array slotted by the static id table. The private one casts those slots into the parent
 * binding's fields, tags the root and requests a rebind.
 */
package app.feed.news.scenes.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.binding.IconCardBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.pmsandroidxh.yxyctspen.R;
import com.tz.gg.zz.popup.view.IconImageView;
import com.vellafen.admodule.ui.CompatRecycledImageView;

/**
 * The binding of es_content_ad_view (nfs module's mapper): the content card of a native ad (ContentAdViewHolder). It has no variables: the code sets the views.
 */
public class AdUnit extends IconCardBinding {
    /**
     * Slot 0 is left for the root, so mapBindings gets one more slot than the highest index here:
     * 7 + 1 = 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.cartoon_icon, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.thumbnail_image, 6);
        sViewsWithIds.put(R.id.action_text, 7);
    }

    public AdUnit(DataBindingComponent bindingComponent, View root) {
        // Java needs this(...) as the first statement, so the array is built inside the call and
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AdUnit(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table's slot order, and an id missing from the layout leaves its
        // slot, and so its field, null.
        super(bindingComponent, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (IconImageView) bindings[4], (ShapeableImageView) bindings[5], (CompatRecycledImageView) bindings[6], (TextView) bindings[7]);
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
