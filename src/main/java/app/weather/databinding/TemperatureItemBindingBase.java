/*
 * Exposes one temperature row's views (weather icon, background layout, temperature text and time
 * text) as final fields. A subclass passes them into the constructor, which forwards the root and
 * the observed field count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of TemperatureItemBinding: its views and variables as the binding compiler declares them. */
public abstract class TemperatureItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icWeather;

    @NonNull
    public final LinearLayout itemBg;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView time;

    /**
     * temperature and time are both TextViews, so passing them in swapped order compiles yet puts
     * each value in the other's view.
     */
    protected TemperatureItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icWeather, LinearLayout itemBg, TextView temperature, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWeather = icWeather;
        this.itemBg = itemBg;
        this.temperature = temperature;
        this.time = time;
    }
}
