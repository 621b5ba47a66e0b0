/*
 * Base binding that keeps a LinearLayout container and a Toolbar, which ToolbarBinding passes from
 * its mapped slots 0 and 1; it has no data variable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final LinearLayout container;

    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
