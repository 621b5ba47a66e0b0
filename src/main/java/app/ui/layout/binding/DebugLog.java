/*
 * Binds a menu row layout's icon image and its title, description and action texts by id, then
 * tags the root with the binding. A one-bit dirty flag under this object's lock records whether a
 * rebind was requested. invalidateAll sets it and schedules a pass, and executeBindings only
 * clears it, since there are no variables to apply.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/** The binding of layout cleanup_item_menu (a row of the chat-app clean menu: icon, title, description, action), under the name the cleanup module mapper gives it. */
public class DebugLog extends ViewDataBinding {
    /**
     * Id-to-slot table for mapBindings; slot 0 is the root, so the four views take slots 1 to 4
     * and the array size passed is 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final TextView tvAction;
    /**
     * Starts with every bit set and becomes 1 once the constructor calls invalidateAll; non-zero
     * means a pass is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_desc, 3);
        viewIds.put(R.id.tv_action, 4);
    }

    public DebugLog(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIds));
    }

    private DebugLog(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvDesc = (TextView) bindings[3];
        this.tvAction = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // Once the root's layout tag is cleared, this stores the binding under the data binding
        // tag so it can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so hasPendingBindings and executeBindings see a consistent
            // value.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings resets the flag to 0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has nothing to push into the views, so clearing the flag is all it does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int eventIndex) {
        return false;
    }
}
