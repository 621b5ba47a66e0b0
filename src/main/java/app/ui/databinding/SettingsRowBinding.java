/*
 * Concrete binding for a settings row in a RelativeLayout: a title, a description, a
 * forward-settings text and a close image. It binds no data. After construction, invalidateAll
 * marks one pending pass, and executeBindings just clears the flag, leaving the views as the
 * layout set them.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.cleanup.R;

public class SettingsRowBinding extends TaskStateBaseBinding {

    /**
     * Slots in the bindings array: title 1, description 2, forward-settings 3, close 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.desc, 2);
        viewsWithIds.put(R.id.forward_settings, 3);
        viewsWithIds.put(R.id.close, 4);
    }

    /**
     * Holds -1 until invalidateAll sets it to 1, and 0 after executeBindings.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public SettingsRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private SettingsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: close image (slot 4),
        // description (2), forward-settings (3), then title (1). Changing the id map means
        // changing these casts to match.
        super(bindingComponent, root, 0,
                 (ImageView) bindings[4],
                 (TextView) bindings[2],
                 (TextView) bindings[3],
                 (TextView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
