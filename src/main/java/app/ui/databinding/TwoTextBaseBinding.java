/*
 * Abstract base exposing two TextViews as public final fields for subclasses that map a layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    /**
     * The two text views are the first and third view arguments, not adjacent ones, so callers
     * must keep that order.
     */
    public TwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, LinearLayout linearLayout, TextView secondText, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
