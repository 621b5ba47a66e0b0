/*
 * Adds nothing to ViewDataBinding; its constructor only forwards the component, root view and
 * observed-field count.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
