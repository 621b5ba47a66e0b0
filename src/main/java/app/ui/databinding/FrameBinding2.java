/*
 * Abstract binding that keeps an included toolbar binding. The constructor also accepts two
 * FrameLayout references but stores only the toolbar binding as a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ToolbarBinding2;

public abstract class FrameBinding2 extends ViewDataBinding {

    public final ToolbarBinding2 content;

    
    public FrameBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, FrameLayout contentLayout, ToolbarBinding2 content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    
}
