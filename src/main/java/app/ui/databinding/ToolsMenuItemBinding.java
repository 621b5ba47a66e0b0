/*
 * Binds one tool entry of the tools menu. mapBindings fills four slots through the id table: the
 * root at 0, which is not kept, and the background, icon and title at 1 to 3, which become final
 * fields. inflate builds the row unattached. The layout has no variables, so the rebind and
 * field-change hooks do nothing.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * One tool of the cleaner's tools menu (cleanupx_tools_item_menu, CleanupToolItemAdapter): its icon, title and
 * coloured background. It has no variables: the adapter sets the views.
 */
public class ToolsMenuItemBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because the root holds slot 0. A new id needs the next free index and
        // a matching rise in the slot count passed to mapBindings.
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Kept as a plain View, so a caller can only change its background and other View properties.
     */
    public final View viewBackground;
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public ToolsMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 4 slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolsMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewBackground = (View) bindings[1];
        this.ivIcon = (ImageView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        root.setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding return it for a row
        // that has already been inflated.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ToolsMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The row is always inflated unattached, and the attachToRoot argument is not read.
        return new ToolsMenuItemBinding(null, inflater.inflate(R.layout.cleanupx_tools_item_menu, root, false));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind, since this binding
        // observes none.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
