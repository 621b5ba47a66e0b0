/*
 * Abstract binding for a toolbar header layout. It keeps a final reference to the root
 * LinearLayout and forwards the component, root and field count to ViewDataBinding.
 */
package wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHeaderBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public ToolbarHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, Toolbar headerToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
