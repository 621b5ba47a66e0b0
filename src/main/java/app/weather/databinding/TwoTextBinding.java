/*
 * Abstract base that holds a title, a subtitle and their containing ConstraintLayout as public
 * final fields. Each field is assigned directly from the matching constructor argument with no
 * check, so a null argument stays null.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final TextView subtitleTv;

    public final TextView titleTv;

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView subtitleTv, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.contentLayout = contentLayout;
    }
}
