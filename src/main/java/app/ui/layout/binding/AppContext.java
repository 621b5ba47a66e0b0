/*
 * Binds a layout whose root is itself the list: the recycler view comes from slot 0 of
 * mapBindings, the root's slot. With no variables, it never schedules or runs a rebind.
 */
package app.ui.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of cleanup_tx_reconmend (moduleclean module's mapper): the recommended scenes under the WeChat clean (RecommendViewContainer), one list. */
public class AppContext extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public AppContext(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With one slot and no id table, mapBindings fills only slot 0 with the root, so the root
        // must be a RecyclerView or this cast fails.
        this.recyclerView = (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        // First clears the layout tag data binding placed on the root, then stores this binding
        // under the data binding tag so it can be found from the view.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /**
     * Left empty: with nothing to bind, no rebind is ever requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
