package app.feed.news.scenes.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of cs__layout_card_screen (nfs module's mapper): the card screen. No code reads views or variables of it, so it
 * holds just its root.
 */
public class DownloadProgressCallback extends ViewDataBinding {
    public DownloadProgressCallback(DataBindingComponent bindingComponent, View root) {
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
