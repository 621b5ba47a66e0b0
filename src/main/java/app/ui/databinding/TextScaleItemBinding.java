/*
 * Abstract binding base for a row with two icons, a title and two scalable text views, all kept as
 * public final fields, plus an Assignment viewModel field that subclasses set through
 * setViewModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.model.data.Assignment;

public abstract class TextScaleItemBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextScaleTextView primaryText;
    public final TextScaleTextView secondaryText;
    public final TextView titleText;
    public Assignment viewModel;

    /**
     * The arguments come as left, right, title, primary, secondary; the two TextScaleTextView
     * arguments share a type, so swapping them would compile.
     */
    public TextScaleItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextScaleTextView primaryText, TextScaleTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(Assignment viewModel);
}
