/*
 * Holds the root LinearLayout of a header layout with a toolbar; the Toolbar passed to the
 * constructor is not stored in a field.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderToolbarBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public HeaderToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout component1, Toolbar component2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = component1;
    }
}
