/*
 * Binds a task row with an icon, title, delay time, status text and progress bar under a
 * LinearLayout root, and observes no fields. The constructor maps six slots once, hands five views
 * in a fixed order to TaskItemBaseBinding, clears the root's tag and marks the binding dirty.
 * executeBindings sets no views and only clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ui.scenes.ViewIds;

public class TaskItemBinding extends TaskItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.iv_icon, 1);
        viewsWithIds.put(ViewIds.tv_title, 2);
        viewsWithIds.put(ViewIds.tv_delay_time, 3);
        viewsWithIds.put(ViewIds.tv_status, 4);
        // Slot 0 is the tagged root, and slots 1 to 5 follow these ids.
        viewsWithIds.put(ViewIds.task_state_pb, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private TaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 1, 5, 3, 4, 2: icon, progress bar, delay-time text, status
        // text, then title text. The two scaled texts must stay at slots 3 and 2.
        super(bindingComponent, root, 0, ((ImageView) bindings[1]), ((ProgressBar) bindings[5]),
            ((TextScaleTextView) bindings[3]), ((TextView) bindings[4]),
            ((TextScaleTextView) bindings[2]));
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets the library look the
        // binding up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
