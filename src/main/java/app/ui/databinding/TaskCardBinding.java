/*
 * Concrete binding for a task card: a CardView root holding a title and a description in scalable
 * text views, plus a RecyclerView. It has no data variables, so binding passes change no views.
 * invalidateAll marks one pass pending, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ui.cleanup.R;

public class TaskCardBinding extends TaskCardBaseBinding {

    /**
     * Maps the title, description and recycler view ids to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.task_title_tv, 1);
        viewsWithIds.put(R.id.task_desc_tv, 2);
        viewsWithIds.put(R.id.task_recycler, 3);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and 0 after executeBindings.
     */
    public long dirtyFlags = -1;
    public final CardView rootCard;

    public TaskCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private TaskCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description (slot 2), the recycler (slot 3), then the title
        // (slot 1), so the casts follow that order rather than the slot numbers.
        super(bindingComponent, root, 0,
                 (TextScaleTextView) bindings[2],
                 (RecyclerView) bindings[3],
                 (TextScaleTextView) bindings[1]);
        rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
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
        // No observable fields are registered, so this never reports a change.
        return false;
    }

}
