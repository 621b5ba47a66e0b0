/*
 * Binds the five child views of a host delay row to final fields by looking each one up once
 * through the data binding id table. No value is bound by expression, so rebinding changes nothing
 * and the adapter writes to the views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * A host's delay row (scenes_item_host_delay, SceneAdapter): icon, name, delay text, progress and count. It has no
 * variables: the adapter sets the views.
 */
public class ScenesItemHostDelayBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which gets no
     * field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.count_text, 5);
    }

    public final ImageView icon;
    public final TextView label;
    public final TextView errorText;
    public final ProgressBar progress;
    public final TextView countText;

    public ScenesItemHostDelayBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ScenesItemHostDelayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.label = (TextView) bindings[2];
        this.errorText = (TextView) bindings[3];
        this.progress = (ProgressBar) bindings[4];
        this.countText = (TextView) bindings[5];
        // Clears the layout's own tag and stores this binding on the root under the data binding
        // tag id, where the library finds it again for this view.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    protected void executeBindings() {
    }
}
