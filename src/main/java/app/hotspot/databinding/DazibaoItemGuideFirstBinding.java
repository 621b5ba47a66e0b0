/*
 * Binds the first guide step's layout, whose one held view is the image taken from slot 0 of a
 * one-slot array. There are no variables, so every binding method does nothing.
 */
package app.hotspot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The first step of the reading guide (dazibao_item_guide_first): its one image, which moves the guide on. */
public class DazibaoItemGuideFirstBinding extends ViewDataBinding {

    public final ImageView guideImage;

    public DazibaoItemGuideFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Without an id table, mapBindings fills only views tagged by the layout itself, so the
        // image must be the view the layout tags for index 0.
        this.guideImage = (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0];
        root.setTag(null);
        // Stores this binding on the root so it can be found from the view.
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
    public void executeBindings() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
