/*
 * Abstract base for bindings that expose no views of their own; it just forwards its arguments to
 * ViewDataBinding.
 */
package app.wifi.databinding.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    public SimpleBaseBinding(Object component, View root, int localFieldCount
    ) {
        super(component, root, localFieldCount);
    }
}
