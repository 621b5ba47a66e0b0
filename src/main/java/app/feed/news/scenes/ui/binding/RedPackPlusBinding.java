package app.feed.news.scenes.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ul__layout_unlock_red_pack_plus (nfs module's mapper): the unlock red packet page. No code reads views or variables of it, so it
 * holds just its root.
 */
public class RedPackPlusBinding extends ViewDataBinding {
    public RedPackPlusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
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
