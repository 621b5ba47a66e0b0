/*
 * Base binding for the progress layout: it passes the root and field count to ViewDataBinding and
 * keeps the progress bar as its only field.
 */
package app.ui.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomTip, ImageView imageView, TextView actionMsg, ProgressBar progressBar, TextView topTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
}
