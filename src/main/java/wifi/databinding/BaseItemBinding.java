/*
 * Abstract data-binding base for an item layout; the constructor hands only the binding component,
 * root view and tracked field count to ViewDataBinding.
 */
package wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout itemAdLayout, TextView itemTv) {
        super(bindingComponent, root, localFieldCount);
    }

}
