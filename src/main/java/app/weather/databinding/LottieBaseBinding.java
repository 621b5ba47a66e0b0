/*
 * Abstract base holding a single LottieAnimationView as a public final field, set once by a
 * subclass constructor after that subclass has found the view; rebinding is left to subclasses.
 */
package app.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView bgWeatherImg;

    public LottieBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView bgWeatherImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWeatherImg = bgWeatherImg;
    }

}
