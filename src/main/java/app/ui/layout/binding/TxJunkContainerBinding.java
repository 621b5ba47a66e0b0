/*
 * Binds a junk section layout through AbstractCleanupBinding. mapBindings fills a ten-slot array
 * from the id table. The private constructor casts slots 1 to 9 to the title, icon, content frame,
 * list, bottom bar, save and delete buttons, empty list and empty tip views. With no variables,
 * rebinds have nothing to apply and nothing is reported pending.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.layout.AbstractCleanupBinding;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The binding of cleanup_tx_junk_container (moduleclean module's mapper): a WeChat junk section (JunkCleanupContainer): title, icon, content, list, bottom bar and its buttons, empty state. It has no variables: the code sets the views.
 */
public class TxJunkContainerBinding extends AbstractCleanupBinding {
    /**
     * Slot 0 is the root; the nine ids take slots 1 to 9, which is why the array size passed to
     * mapBindings is 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.save_button, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
        sViewsWithIds.put(R.id.empty_list_view, 8);
        sViewsWithIds.put(R.id.empty_tip_view, 9);
    }

    public TxJunkContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TxJunkContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order; the list and empty list
        // are both RecyclerViews, and save and delete are both TextViews, so swapping either pair
        // would compile and bind the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (TextView) bindings[9]);
        // Stores the binding under the root's data binding tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass through the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there is nothing to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
