/*
 * Abstract base binding that exposes a toolbar layout's LinearLayout content area and Toolbar as
 * final fields, passing the binding component, root view and local field count through to
 * ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final Toolbar toolbar;

    public ToolbarBinding2(Object bindingComponent, View root, int localFieldId
        , LinearLayout contentLayout
        , Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldId);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }
}
