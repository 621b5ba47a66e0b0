/*
 * Binding with no variables for a FrameLayout root that holds one AppCompatImageView, located by
 * the id bg_splash. The dirty flag only records whether invalidateAll has run, and executeBindings
 * just clears it, so hasPendingBindings turns false after one pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

public class SplashBindingImpl extends ImageFrameBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image carries no binding tag, so it is found by id and placed in slot 1. The tagged
        // root frame takes slot 0.
        sViewsWithIds.put(R.id.bg_splash, 1);
    }
    public long dirtyFlags;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields exist, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.frame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses. It marks that a pass is pending, not which
            // view changed.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on data, so the pass only clears the flag, which makes
            // hasPendingBindings report false.
            this.dirtyFlags = 0;
        }
    }
}
