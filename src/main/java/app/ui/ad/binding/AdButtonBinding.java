/*
 * Binds an ad layout that has a ConstraintLayout root. mapBindings collects the root and five
 * id-tagged children into a slot array, the private constructor casts those slots for the
 * superclass, and one dirty flag drives the rebind cycle. Construction registers the binding on
 * the root and then marks it dirty. executeBindings only clears the flag, because nothing
 * observable is bound.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ad.AdViewIds;
import androidx.databinding.DataBindingComponent;

public class AdButtonBinding extends BaseLogoPanelBinding {

    /**
     * Gives the slot index for each child id. Slot 0 is the root, so the view with id ad_btn comes
     * back as bindings[3] and is cast to Button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AdViewIds.container_layout, 1);
        viewIdMap.put(AdViewIds.ad_title_tv, 2);
        viewIdMap.put(AdViewIds.ad_btn, 3);
        viewIdMap.put(AdViewIds.ad_desc_tv, 4);
        viewIdMap.put(AdViewIds.ad_logo_iv, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public AdButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root plus the five ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private AdButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view under one of these ids has a different type, the cast fails here and
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
