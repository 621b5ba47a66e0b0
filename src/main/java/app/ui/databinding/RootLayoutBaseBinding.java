/*
 * Abstract base that keeps the root constraint layout as a public field and passes the component,
 * root and local field count to ViewDataBinding; the message text argument is not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {

    public RootLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

}
