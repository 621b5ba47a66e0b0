package wifi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of ToolbarHeaderBindingV2: its views and variables as the binding compiler declares them. */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Toolbar headerToolbar;

    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, Toolbar headerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerToolbar = headerToolbar;
    }
}
