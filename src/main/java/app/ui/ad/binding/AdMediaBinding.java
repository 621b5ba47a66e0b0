/*
 * Concrete AdCompactBinding for a media ad layout. mapBindings gathers the root and the media,
 * logo, title and btn views into slots, and the private constructor casts them into the superclass
 * fields. A dirty flag under the instance lock is set during construction, which also schedules a
 * rebind, and executeBindings clears it without setting any view.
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

public class AdMediaBinding extends AdCompactBinding {

    /**
     * Gives the slot for each child id; slot 0 is the root ConstraintLayout.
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

    public AdMediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private AdMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By slot, headlineText gets btn (4), mediaView gets the logo CompatRecycledImageView (2),
        // containerFrame gets the media FrameLayout (1), and bodyText gets title (3).
        super(bindingComponent, root, 0, (TextView) bindings[4], (CompatRecycledImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
