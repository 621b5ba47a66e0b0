/*
 * Abstract ViewDataBinding base whose constructor takes two FrameLayout views as well as the
 * binding component, root view and local field count.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, FrameLayout overlayFrame) {
        super(bindingComponent, root, localFieldCount);
    }
}
