/*
 * Binds the tab view's layout. The static table sends four child ids to slots 1 to 4, and the
 * constructor casts slots 0 to 4 into public fields. Bindings are never computed, so every binding
 * method does nothing.
 */
package app.kits.ui.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.kits.ui.common.R;

/** Binding of the tab bar's tab view (layout kits_item_tab). */
public class KitsItemTabBinding extends ViewDataBinding {
    /**
     * Indices must match the casts in the private constructor; a mismatch gives a
     * ClassCastException or the wrong view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_icon, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_badge, 3);
        viewIdMap.put(R.id.v_dot, 4);
    }

    public final FrameLayout tabContainer;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvBadge;
    public final View vDot;

    public KitsItemTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private KitsItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is not in viewIdMap, so it is filled with the view the layout tags itself, and
        // that view has to be a FrameLayout for this cast to hold.
        this.tabContainer = (FrameLayout) bindings[0];
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvBadge = (TextView) bindings[3];
        this.vDot = (View) bindings[4];
        // Clears the tag data binding used to find the container.
        this.tabContainer.setTag(null);
        setRootTag(root);
        // This is empty here, so nothing is rebound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
