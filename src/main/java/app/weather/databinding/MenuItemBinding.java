/*
 * Binds a menu row made of an icon, a title and a description. mapBindings fills four slots from
 * the id table. The private constructor passes the three views to MenuItemBaseBinding and keeps
 * the root LinearLayout. It then tags the root with this binding and requests a rebind. The rebind
 * cycle only sets and clears mDirtyFlags.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.weather.core.main.ui.ViewIds;

public class MenuItemBinding extends MenuItemBaseBinding {

    /**
     * Ids take slots 1 to 3, leaving slot 0 for the root, so mapBindings gets a count of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.menuIv, 1);
        sViewsWithIds.put(ViewIds.menuTitleTv, 2);
        sViewsWithIds.put(ViewIds.menuDescTv, 3);
    }

    public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // menuDescTv from slot 3 is passed first and menuTitleTv from slot 2 last, around the icon
        // from slot 1, in MenuItemBaseBinding's parameter order.
        super(bindingComponent, root, 0, (TextScaleTextView) bindings[3], (ImageView) bindings[1], (TextScaleTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
