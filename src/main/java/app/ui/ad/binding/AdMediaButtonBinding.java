/*
 * Binds a media ad layout with the same four ids and slots as AdMediaBinding, but hands the views
 * to BaseRecycledImageBinding. mapBindings fills the slots, the constructor casts them, and the
 * ConstraintLayout root is kept here. One dirty flag, guarded by the instance lock, stays set from
 * construction until executeBindings clears it.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.admodule.ui.CompatRecycledImageView;

import app.ui.ad.AdViewIds;
import androidx.databinding.DataBindingComponent;

public class AdMediaButtonBinding extends BaseRecycledImageBinding {

    /**
     * Gives the slot for each child id. For example, the logo view lands in bindings[2] and must
     * be a CompatRecycledImageView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AdViewIds.media, 1);
        viewIdMap.put(AdViewIds.logo, 2);
        viewIdMap.put(AdViewIds.title, 3);
        viewIdMap.put(AdViewIds.btn, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public AdMediaButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AdMediaButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (CompatRecycledImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Marked dirty before the root is tagged. invalidateAll at the end narrows the flag to 0x1
        // and requests the rebind.
        dirtyFlags = -1L;

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling happens without holding this binding's
        // monitor.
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
