/*
 * Abstract base for a layout of ConstraintLayouts, image views, a RelativeLayout and
 * TextScaleTextView text views, kept as public final fields that are set once in the constructor.
 * Two bindable values, a city name string and a WeatherDisplayWrap model, sit in public fields and
 * are set through abstract setters that a subclass must implement.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.weather.display.WeatherDisplayWrap;

public abstract class WeatherHomeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextScaleTextView titleText;
    @NonNull
    public final TextScaleTextView subtitleText;
    @NonNull
    public final TextScaleTextView timeText;
    @NonNull
    public final TextScaleTextView tempText;
    @NonNull
    public final TextScaleTextView descText;
    @NonNull
    public final TextScaleTextView rangeText;
    /**
     * Public, non-final fields for the two bound values; each starts null, and nothing in this
     * class assigns them.
     */
    public String cityNameText;
    public WeatherDisplayWrap weatherModel;


    public static final int viewIndexBase = 0;


    public WeatherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout
        , ConstraintLayout mainLayout
        , ConstraintLayout headerLayout
        , ConstraintLayout bottomLayout
        , ImageView imageView1
        , ImageView iconView
        , ImageView actionIcon
        , ImageView imageView2
        , ImageView imageView3
        , RelativeLayout searchLayout
        , TextScaleTextView titleText
        , TextScaleTextView textView1
        , TextScaleTextView subtitleText
        , TextScaleTextView timeText
        , TextScaleTextView tempText
        , TextScaleTextView descText
        , TextScaleTextView textView2
        , TextScaleTextView rangeText
        , View rootView
    ) {
        // Each field is assigned once after the superclass has stored the root and the field
        // count, so every final field is set before the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.iconView = iconView;
        this.actionIcon = actionIcon;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.descText = descText;
        this.rangeText = rangeText;
        this.tempText = tempText;
    }

    /**
     * Both setters accept null; a subclass decides how a new value reaches the views and whether
     * to request a rebind.
     */
    public abstract void setCityName(@Nullable String cityName);
    public abstract void setWeatherModel(@Nullable WeatherDisplayWrap weatherModel);

}
