/*
 * Creates the title-header binding from an inflated view tree and fills the base fields with views
 * looked up by id. The layout has no bound expressions, so rebinding only clears a pending flag.
 * The public constructor asks mapBindings for fifteen slots, with the root in slot 0 and slots 1
 * to 14 taken from the id table, then passes them on in the base constructor's argument order.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import com.tz.gg.kits.textscale.TextScaleTextView;

import androidx.databinding.DataBindingComponent;
import com.pmsandroidxh.yxyctspen.R;

public class TitleBindingImpl extends TitleBaseBinding {
    /**
     * Each id maps to a distinct slot from 1 to 14, and slot 0 is reserved for the root. The
     * static block fills this map before any instance exists.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // views
    public final ConstraintLayout rootLayout;
    public TitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, VIEWS_WITH_IDS));
    }

    private TitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: R.id.hot_news maps to slot 9, and bindings[9] is the second argument, so it
        // lands in the hotNews field. Slot 11, the content layout, is passed first.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[11]
                , (TextScaleTextView) bindings[9]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[8]
                , (ImageButton) bindings[10]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (EmptyStatusBarView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (Barrier) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root under the data-binding tag key, after all fields are
        // set.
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
        // Only resets the flag; no view is written here.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The -1 initializer is replaced by 1 when the constructor calls invalidateAll, and any
     * non-zero value reports a pending rebind.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.title_status, 1);
        VIEWS_WITH_IDS.put(R.id.title_layout, 2);
        VIEWS_WITH_IDS.put(R.id.title_text_scale_iv, 3);
        VIEWS_WITH_IDS.put(R.id.title_time_tv, 4);
        VIEWS_WITH_IDS.put(R.id.title_date_tv, 5);
        VIEWS_WITH_IDS.put(R.id.title_week_tv, 6);
        VIEWS_WITH_IDS.put(R.id.top_panel, 7);
        VIEWS_WITH_IDS.put(R.id.search_bar, 8);
        VIEWS_WITH_IDS.put(R.id.hot_news, 9);
        VIEWS_WITH_IDS.put(R.id.search_button, 10);
        VIEWS_WITH_IDS.put(R.id.content_layout, 11);
        VIEWS_WITH_IDS.put(R.id.loading_layout, 12);
        VIEWS_WITH_IDS.put(R.id.loading_pb, 13);
        VIEWS_WITH_IDS.put(R.id.loading_tv, 14);
    }
}
