/*
 * Abstract base for a header binding that keeps the title text and root layout as public fields;
 * the subtitle and both image arguments are accepted but not stored. The local field count goes to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ImageView leftImg, ImageView rightImg, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

}
