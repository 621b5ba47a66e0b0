/*
 * Abstract base for a dialog binding that passes only the component, root and local field count to
 * ViewDataBinding; the frame layout and message text arguments are not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
