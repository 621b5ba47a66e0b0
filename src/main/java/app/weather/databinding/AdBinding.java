/*
 * Binds the ad card layout: a static table gives each ad view id an array slot, and the public
 * constructor has ViewDataBinding.mapBindings fill a five-slot array from the root. The private
 * constructor then hands the views to ThreeImageBinding and keeps the root ConstraintLayout. With
 * no observed fields, the other methods only set, test and clear mDirtyFlags.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.core.main.ui.ViewIds;

public class AdBinding extends ThreeImageBinding {

    /**
     * Maps each view id to its array slot. Slot 0 is the root, so the ids take 1 to 4 and the
     * array needs five slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * The initializer runs after the super constructor and sets -1; invalidateAll at the end of
     * the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ad_icon_iv, 1);
        sViewsWithIds.put(ViewIds.ad_title_tv, 2);
        sViewsWithIds.put(ViewIds.ad_logo_iv, 3);
        sViewsWithIds.put(ViewIds.ad_close_iv, 4);
    }

    public AdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private AdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: ad_close_iv in slot 4 is passed as the first
        // image and ad_title_tv in slot 2 as the text view. A view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
