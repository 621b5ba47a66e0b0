package app.feed.news.scenes.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of nf_fragment_scenes_pre (nfs module's mapper): the scene pop-up. No code reads views or variables of it, so it
 * holds just its root.
 */
public class SelectionChangedListener extends ViewDataBinding {
    public SelectionChangedListener(DataBindingComponent bindingComponent, View root) {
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
