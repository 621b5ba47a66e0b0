/*
 * Concrete AdImageBinding for a layout with icon, title, logo and close views. mapBindings finds
 * the views by id, the private constructor casts them and passes them up, and the root
 * ConstraintLayout is kept here. A single dirty flag, guarded by the instance lock, marks pending
 * work from construction until executeBindings clears it.
 */
package app.ui.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ad.AdViewIds;
import androidx.databinding.DataBindingComponent;

public class AdImageCloseBinding extends AdImageBinding {

    /**
     * Gives the slot for each child id, with the root in slot 0. For example, ad_close_iv lands in
     * bindings[4], which the constructor passes as closeImage.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(AdViewIds.ad_icon_iv, 1);
        viewIdMap.put(AdViewIds.ad_title_tv, 2);
        viewIdMap.put(AdViewIds.ad_logo_iv, 3);
        viewIdMap.put(AdViewIds.ad_close_iv, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public AdImageCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AdImageCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Set to all bits first; invalidateAll, which the constructor calls last, replaces the
        // value with 0x1.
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
