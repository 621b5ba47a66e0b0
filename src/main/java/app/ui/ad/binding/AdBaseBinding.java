/*
 * Abstract data-binding base for ad layouts. Its constructor forwards only the binding component,
 * the root view and the local field count to ViewDataBinding.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdBaseBinding extends ViewDataBinding {
    public AdBaseBinding(Object bindingComponent, View root, int lfc, ImageView imageView, ImageView imageView1, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, lfc);
    }
}
