/*
 * Abstract data-binding base that forwards the component, root and field count to ViewDataBinding,
 * and keeps the given text view as textView for callers and subclasses.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
