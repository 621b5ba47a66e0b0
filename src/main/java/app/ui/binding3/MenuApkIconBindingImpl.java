/*
 * Binds a Placeholder to an APK menu row. setItem and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears those bits under the lock and, when bit 1 or 2 is set,
 * clears the title and subtitle text and hides the title. The item is stored, but none of its
 * values reach the views, so each rebind gives the same result.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.main.menu.R;
import app.model.Placeholder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuApkIconBindingImpl extends MenuApkIconBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Views with ids go into slots 3 to 6; the title (slot 2) and subtitle (slot 1) are found
        // by tag, and slot 0 is the root.
        viewIdMap.put(R.id.item_menu_apk_icon_iv, 4);
        viewIdMap.put(R.id.item_menu_apk_icon_layout, 3);
        viewIdMap.put(R.id.item_menu_apk_icon_lottie, 5);
        viewIdMap.put(R.id.item_menu_apk_tip_iv, 6);
    }

    public final ConstraintLayout rootLayout;
    // Bit 1: item changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    public MenuApkIconBindingImpl(DataBindingComponent component, View root) {
        // 7 slots cover the root, the two tagged text views and the four id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    // The layout's views are looked up once and handed over here
    private MenuApkIconBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: title 2, icon 4, frame 3, animation 5,
        // subtitle 1, tip 6.
        super(component, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[3], (LottieAnimationView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(Placeholder item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= (long) 1;
        }
        // 17 is the property id reported for the item; MenuIconBindingImpl.setItem reports the
        // same id.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        long j;
        int tagViewState;
        // Copying and then zeroing under the lock means a setItem call during binding leaves bit 1
        // set for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Placeholder item2 = this.item;
        long bitmask = 3 & dirty;
        if (bitmask != 0) {
            // The bound text is always empty, so the title is hidden
            boolean empty2 = true;
            if (bitmask != 0) {
                if (empty2) {
                    j = 32;
                } else {
                    j = 16;
                }
                dirty |= j;
            }
            if (empty2) {
                tagViewState = 8;
            } else {
                tagViewState = 0;
            }
        } else {
            tagViewState = 0;
        }
        if (bitmask != 0) {
            // Only bits 1 and 2 gate the view updates below, so the bits added here and above do
            // not change the result.
            dirty |= 8;
        }
        if ((3 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.titleView, null);
            // tagViewState is always 8 (View.GONE) when this block runs, because empty2 is fixed
            // to true.
            this.titleView.setVisibility(tagViewState);
            TextViewBindingAdapter.setText(this.subtitleView, null);
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variableValue, int _from_baseType) {
        return false;
    }
}
