/*
 * Binds a layout whose LinearLayoutCompat root holds a text view and a RecyclerView, and observes
 * no fields. The constructor maps three slots once, passes the text view and list to TitleBinding,
 * clears the root's tag and marks the binding dirty. executeBindings sets no views and only clears
 * dirtyFlags, so hasPendingBindings is true only between invalidateAll and the next rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.scenes.ViewIds;

public class SpeedListBinding extends TitleBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root; the text view lands in slot 1 and the list in slot 2.
        viewsWithIds.put(ViewIds.recommond, 1);
        viewsWithIds.put(ViewIds.speed_recycler, 2);
    }

    @NonNull
    public final LinearLayoutCompat rootLayout;
    /**
     * Bit 0x1 stands for a full invalidation; invalidateAll overwrites the initial -1 during
     * construction.
     */
    public long dirtyFlags = -1L;

    public SpeedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private SpeedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[1]), ((RecyclerView) bindings[2]));
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
        // Always false, since zero local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
