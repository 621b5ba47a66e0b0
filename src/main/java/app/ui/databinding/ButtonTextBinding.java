/*
 * Abstract binding for a dialog-style view with a title text, a message text, and positive and
 * negative buttons. It also holds title and subtitle values, which subclasses apply through
 * setTitle and setSubtitle. The constructor only stores the four view references it receives, so
 * view lookup and the binding logic both belong to the subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public CharSequence title;

    public CharSequence subtitle;

    public final TextView titleText;

    public final Button positiveButton;

    public final Button negativeButton;

    public final TextView messageText;

    public static final int DEFAULT_VALUE = 0;
    public abstract void setTitle(CharSequence title);
    public abstract void setSubtitle(CharSequence subtitle);
    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, Button positiveButton, Button negativeButton
        , TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    
}
