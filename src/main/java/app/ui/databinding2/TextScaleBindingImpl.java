/*
 * Builds the text-size control binding from an inflated view tree. The layout has no bound
 * expressions, so this class only tracks whether a rebind is pending. The public constructor asks
 * mapBindings to fill a six-slot array, with the root in slot 0 and the id-mapped views in slots 1
 * to 5, then hands those views to the base constructor.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.pmsandroidxh.yxyctspen.R;

public class TextScaleBindingImpl extends TextScaleBaseBinding {
    /**
     * Maps a view id to its slot in the bindings array. The static block fills it before any
     * instance is built.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // views
    public final ConstraintLayout rootLayout;
    public TextScaleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    private TextScaleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 5, the
        // large layout, comes second, and slot 1, the seek bar, comes fourth.
        super(bindingComponent, view, 0
                , (Button) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (SeekBar) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view under the data-binding tag key, so it can be
        // found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The -1 initializer runs before the constructor body does, so the constructor's call to
     * invalidateAll replaces it with 1. Any non-zero value reports a pending rebind.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.text_scale_seekbar, 1);
        VIEWS_WITH_IDS.put(R.id.text_scale_btn, 2);
        VIEWS_WITH_IDS.put(R.id.text_scale_small_layout, 3);
        VIEWS_WITH_IDS.put(R.id.text_scale_middle_layout, 4);
        VIEWS_WITH_IDS.put(R.id.text_scale_large_layout, 5);
    }
}
