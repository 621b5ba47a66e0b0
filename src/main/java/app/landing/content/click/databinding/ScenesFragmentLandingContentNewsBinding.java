package app.landing.content.click.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of the landing page's news feed layout (scenes_fragment_landing_content_news): its container alone. */
public class ScenesFragmentLandingContentNewsBinding extends ViewDataBinding {

    public ScenesFragmentLandingContentNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
