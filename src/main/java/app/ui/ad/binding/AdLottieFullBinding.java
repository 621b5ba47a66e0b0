/*
 * Concrete AdLottieBinding. mapBindings fills a ten-slot array from the root and nine id-tagged
 * views, the private constructor casts the slots into the superclass's fields, and one dirty flag
 * guarded by the instance lock drives rebinding. The root ConstraintLayout arrives in slot 0 and
 * is stored by the superclass, so this class keeps only the flag.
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

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ad.AdViewIds;
import androidx.databinding.DataBindingComponent;

public class AdLottieFullBinding extends AdLottieBinding {

    /**
     * Maps each child id to a slot, with the root in slot 0. For example, ad_lottie at 6 comes
     * back as bindings[6] and is cast to LottieAnimationView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AdViewIds.content_layout, 1);
        viewIdMap.put(AdViewIds.container_layout, 2);
        viewIdMap.put(AdViewIds.ad_icon_iv, 3);
        viewIdMap.put(AdViewIds.ad_title_tv, 4);
        viewIdMap.put(AdViewIds.ad_desc_tv, 5);
        viewIdMap.put(AdViewIds.ad_lottie, 6);
        viewIdMap.put(AdViewIds.ad_btn_tv, 7);
        viewIdMap.put(AdViewIds.ad_close_iv, 8);
        viewIdMap.put(AdViewIds.ad_logo_iv, 9);
    }

    public long dirtyFlags;

    public AdLottieFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private AdLottieFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass signature, not slot order. For example,
        // bindings[7] (ad_btn_tv) is the first TextView, bindings[4] (ad_title_tv) is the seventh
        // argument, and bindings[0] is the root.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // rootLayout is the superclass field just filled from bindings[0]. Its tag is cleared
        // before the binding itself is tagged onto root.
        this.rootLayout.setTag(null);

        dirtyFlags = -1L;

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
