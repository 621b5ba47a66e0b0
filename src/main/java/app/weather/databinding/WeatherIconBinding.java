/*
 * Abstract base that exposes five views of a weather icon card as public final fields, each
 * assigned from its constructor argument. The closeIv parameter is stored as ivClose. Only the
 * component, root and field count reach ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherIconBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;

    public final TextView descTv;

    public final ImageView iconIv;

    public final ImageView ivClose;

    public final TextView titleTv;

    public WeatherIconBinding(Object bindingComponent, View root, int localFieldCount, TextView titleTv, ImageView iconIv, ConstraintLayout contentLayout, TextView descTv, ImageView closeIv) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
        this.iconIv = iconIv;
        this.contentLayout = contentLayout;
        this.descTv = descTv;
        this.ivClose = closeIv;
    }
}
