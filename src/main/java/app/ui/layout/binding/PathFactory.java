/*
 * Binds a row layout through ExpandItemBaseBinding. mapBindings fills a six-slot array from the id
 * table, and the private constructor casts slots 1 to 5 to the top icon, content layout, status
 * icon, title and subtitle views it passes up. With no variables, a requested rebind has nothing
 * to do and nothing is ever reported pending.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.ui.layout.ExpandItemBaseBinding;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The binding of cleanup_item_child_document (moduleclean module's mapper): a document row (CleanupAdapter): check box, type icon, name and size. It has no variables: the code sets the views.
 */
public class PathFactory extends ExpandItemBaseBinding {
    /**
     * Slot 0 is the root; the five ids map to slots 1 to 5, hence the array size of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_icon, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.status_icon, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
    }

    public PathFactory(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PathFactory(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order: ImageView,
        // RelativeLayout, ImageView, TextView, TextView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Stores this binding under the root's data binding tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass through executeBindings, which is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has nothing to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
