package app.feed.news.scenes.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of lsc__layout_bat_cha_kl_container (nfs module's mapper): the charging lock screen container. No code reads views or variables of it, so it
 * holds just its root.
 */
public class SceneConfig extends ViewDataBinding {
    public SceneConfig(DataBindingComponent bindingComponent, View root) {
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
