/*
 * Holds the fourteen views of the 15-day forecast layout as final fields: two LineView lines, day
 * and night weather icons and labels, date, week, high and low temperature and Api texts, a mask,
 * an item holder and a plain Api view. A subclass supplies them all through the protected
 * constructor, which hands the base arguments to ViewDataBinding before storing any view.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.dn.cxs.dragonking.base.ui.widget.LineView;

/** The abstract binding of Forecast15Binding: its views and variables as the binding compiler declares them. */
public abstract class Forecast15BaseBinding extends ViewDataBinding {
    /**
     * Both lines share the LineView type, so only the constructor's argument order keeps high and
     * low apart.
     */
    @NonNull
    public final LineView brokenLine15dayHigh;

    @NonNull
    public final LineView brokenLine15dayLow;

    @NonNull
    public final ImageView iv15dayDaysWeather;

    @NonNull
    public final ImageView iv15dayNightWeather;

    @NonNull
    public final View llDay15Mask;

    @NonNull
    public final LinearLayoutCompat llItemHolder;

    @NonNull
    public final TextView tv15dayApi;

    @NonNull
    public final TextView tv15dayDate;

    @NonNull
    public final TextView tv15dayDaysWeather;

    @NonNull
    public final TextView tv15dayHighTemp;

    @NonNull
    public final TextView tv15dayLowTemp;

    @NonNull
    public final TextView tv15dayNightWeather;

    @NonNull
    public final TextView tv15dayWeek;

    /**
     * This plain View and the TextView tv15dayApi share the Api name; only their types tell them
     * apart.
     */
    @NonNull
    public final View v15dayApi;

    /**
     * The views follow the three base arguments in field order; swapping two of one type, such as
     * TextViews, still compiles but binds the wrong view.
     */
    protected Forecast15BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LineView brokenLine15dayHigh, LineView brokenLine15dayLow, ImageView iv15dayDaysWeather, ImageView iv15dayNightWeather, View llDay15Mask, LinearLayoutCompat llItemHolder, TextView tv15dayApi, TextView tv15dayDate, TextView tv15dayDaysWeather, TextView tv15dayHighTemp, TextView tv15dayLowTemp, TextView tv15dayNightWeather, TextView tv15dayWeek, View v15dayApi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brokenLine15dayHigh = brokenLine15dayHigh;
        this.brokenLine15dayLow = brokenLine15dayLow;
        this.iv15dayDaysWeather = iv15dayDaysWeather;
        this.iv15dayNightWeather = iv15dayNightWeather;
        this.llDay15Mask = llDay15Mask;
        this.llItemHolder = llItemHolder;
        this.tv15dayApi = tv15dayApi;
        this.tv15dayDate = tv15dayDate;
        this.tv15dayDaysWeather = tv15dayDaysWeather;
        this.tv15dayHighTemp = tv15dayHighTemp;
        this.tv15dayLowTemp = tv15dayLowTemp;
        this.tv15dayNightWeather = tv15dayNightWeather;
        this.tv15dayWeek = tv15dayWeek;
        this.v15dayApi = v15dayApi;
    }
}
