/*
 * Declares a dialog layout's title, content text and negative and positive buttons as final
 * text-view fields that a subclass fills through the constructor.
 */
package app.ui.layout;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of DialogBinding: its views and variables as the binding compiler declares them. */
public abstract class DialogBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final TextView title;

    /**
     * All four parameters share one type, so the order content, negative, positive, title is not
     * checked by the compiler and a subclass must keep it.
     */
    protected DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView negativeBtn, TextView positiveBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.title = title;
    }
}
