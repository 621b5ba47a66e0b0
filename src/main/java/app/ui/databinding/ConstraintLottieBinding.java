/*
 * Abstract binding that keeps a title, a subtitle, a Lottie animation view and the
 * ConstraintLayout container around them. It has no data variables. A subclass locates the views
 * and passes them to the constructor, which stores them as final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ConstraintLottieBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout container;

    public final LottieAnimationView animationView;

    public final TextView subtitleText;

    
    public ConstraintLottieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ConstraintLayout container, LottieAnimationView animationView
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
    }

    
}
