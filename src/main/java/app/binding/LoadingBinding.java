/*
 * Abstract base for the binding of a layout that combines a Lottie loading animation, a shimmer
 * text, an icon and several text views. It also holds a DateTimeTicker view model, which
 * subclasses must accept through setViewModel. inflate creates the binding from the named layout
 * resource through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.openlib.widget.EmptyStatusBarView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.time.clock.DateTimeTicker;

public abstract class LoadingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView actionText;
    public final TextView footerText;
    public final ImageView iconImage;

    public final LottieAnimationView loadingAnimation;
    public final ShimmerTextView shimmerText;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Held for subclasses. This class only declares the setter, so whether setting a model
     * triggers a rebind depends on the subclass.
     */
    public DateTimeTicker viewModel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * When attachToRoot is false, the inflated view is not added to root, and the caller attaches
     * binding.getRoot() itself.
     */
    public static LoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.lsc__layout_lock_guide, root, attachToRoot);
    }

    /**
     * Views are stored by name, not by position. A subclass that passes slots from a bindings
     * array must follow this parameter order.
     */
    public LoadingBinding(Object bindingComponent, View root, int localFieldCount, EmptyStatusBarView statusBarView, TextView titleText, LottieAnimationView loadingAnimation, FrameLayout frameLayout, TextView subtitleText, View dividerView, ShimmerTextView shimmerText, ImageView iconImage, TextView actionText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.loadingAnimation = loadingAnimation;
        this.subtitleText = subtitleText;
        this.shimmerText = shimmerText;
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.footerText = footerText;
    }
    public abstract void setViewModel(DateTimeTicker viewModel);
}
