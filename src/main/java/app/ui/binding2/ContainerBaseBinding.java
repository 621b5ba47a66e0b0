/*
 * Base binding that keeps a FrameLayout and a nested ToolbarBinding2 passed in by a subclass
 * constructor; it declares no binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public final ToolbarBinding2 innerBinding;

    public ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame, ToolbarBinding2 inner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.innerBinding = inner;
    }
}
