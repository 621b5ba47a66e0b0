/*
 * Binds a ConstraintLayout root and one Lottie animation view: mapBindings fills two slots, slot 1
 * goes to LottieBaseBinding and slot 0 becomes rootLayout here. No variables are bound, so
 * invalidateAll marks one dirty bit and requests a rebind, and executeBindings clears the bit
 * without touching any view.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class LottieWeatherBinding extends LottieBaseBinding  {

    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.bg_weather_img, 1);
    }

    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
     * narrows the value to bit 0x1.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LottieWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private LottieWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
        );

            // Assigned after the super call because Java allows no field writes before it; the
            // cast throws ClassCastException if slot 0 holds another view type.
            this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);


        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                  this.dirtyFlags = 0;
        }

    }
}
