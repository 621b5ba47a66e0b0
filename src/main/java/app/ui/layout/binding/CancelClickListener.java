/*
 * Binds a row layout's check image, name text and size text by id and tags the root with the
 * binding. A one-bit dirty flag, guarded by this object's lock, records a requested rebind.
 * invalidateAll sets it and schedules a pass, and executeBindings clears it, since there are no
 * variables to push into the views.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/** The binding of layout cleanup_item_junk_classify (a junk category row of the chat-app clean: check box, name, size), under the name the cleanup module mapper gives it. */
public class CancelClickListener extends ViewDataBinding {
    /**
     * Id-to-slot table read by mapBindings; slot 0 is the root, so the three views take slots 1 to
     * 3 of a four-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView ivCheck;
    public final TextView tvName;
    public final TextView tvSize;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1;
     * hasPendingBindings is true whenever it is non-zero.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.iv_check, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_size, 3);
    }

    public CancelClickListener(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIds));
    }

    private CancelClickListener(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.ivCheck = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvSize = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, storing this binding under the data binding tag
        // lets it be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding dirty and schedules the first pass, which only resets the flag.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so a pending check after this pass reports false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object oldValue, int eventIndex) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }
}
