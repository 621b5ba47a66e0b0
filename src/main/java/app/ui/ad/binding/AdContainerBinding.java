/*
 * Binds an ad container layout that has a ConstraintLayout root. mapBindings fills a five-slot
 * array from the root and four id-tagged children, and the private constructor hands slots 1 to 4
 * to AdTextImageBinding's view fields. Construction tags the root with this binding and then marks
 * it dirty, which schedules a rebind that only clears the flag.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ad.AdViewIds;
import androidx.databinding.DataBindingComponent;

public class AdContainerBinding extends AdTextImageBinding {

    /**
     * Gives the slot for each child id. In the constructor below, ad_btn_tv at slot 3 becomes
     * buttonText and ad_logo_iv at slot 4 becomes iconImage.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AdViewIds.container_layout, 1);
        viewIdMap.put(AdViewIds.ad_title_tv, 2);
        viewIdMap.put(AdViewIds.ad_btn_tv, 3);
        viewIdMap.put(AdViewIds.ad_logo_iv, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public AdContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AdContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears any plain tag on the root view; the binding itself goes under a separate key
        // below.
        this.rootLayout.setTag(null);

        dirtyFlags = -1L;

        // Stored under the dataBinding key, which DataBindingUtil.getBinding reads, before
        // invalidateAll requests the first rebind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
