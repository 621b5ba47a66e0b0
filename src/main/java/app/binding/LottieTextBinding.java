/*
 * Abstract base that exposes a title, a description text, a Lottie animation view and the root
 * ConstraintLayout of the layout that inflate creates through DataBindingUtil. Subclasses supply
 * the views and the rebind logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LottieAnimationView animationView;
    public final TextView descText;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order is title, animation, description, root. A subclass that passes views from a
     * bindings array must follow this order, not slot order.
     */
    public LottieTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LottieAnimationView animationView, TextView descText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.animationView = animationView;
        this.descText = descText;
        this.rootLayout = rootLayout;
    }

    public static LottieTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.nf_fragment_scenes_result, root, attachToRoot);
    }
}
