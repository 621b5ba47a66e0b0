/*
 * Keeps a card layout's four text views, its constraint-layout root and a Lottie animation view as
 * public final fields. A concrete subclass maps the layout and passes each view to this
 * constructor, which stores them and forwards the rest to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBaseBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ConstraintLayout rootLayout;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final TextView fourthText;

    /**
     * Each view is stored as given; none is checked for null.
     */
    public LottieCardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, ConstraintLayout rootLayout, LottieAnimationView lottieView, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.rootLayout = rootLayout;
        this.lottieView = lottieView;
        this.fourthText = fourthText;
    }
}
