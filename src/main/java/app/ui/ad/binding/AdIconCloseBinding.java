/*
 * Binds an ad layout with icon, title, logo and close views under a ConstraintLayout root. It
 * passes those views up to AdBaseBinding, which forwards only the component, root and field count.
 * A single dirty flag is all the rebind cycle tracks, so hasPendingBindings is true from
 * construction until executeBindings runs, and again after each invalidateAll.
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

public class AdIconCloseBinding extends AdBaseBinding {

    /**
     * Gives the slot for each child id. The constructor casts slots 1, 3 and 4 to ImageView and
     * slot 2 to TextView.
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

    public AdIconCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AdIconCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        dirtyFlags = -1L;

        // Tagged before invalidateAll runs, so the root already maps back to this binding when a
        // rebind is requested.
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
