package app.ui.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of cleanup_fragment_video_clean (moduleclean module's mapper): the video clean page. No code reads views or variables of it, so it
 * holds just its root.
 */
public class TaskDataResponse extends ViewDataBinding {
    public TaskDataResponse(DataBindingComponent bindingComponent, View root) {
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
