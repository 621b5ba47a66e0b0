/*
 * Abstract binding for a preview layout with a container, texts, a Lottie animation, an icon and a
 * shimmer text, kept as public final fields. Subclasses implement setFlipPage to receive a
 * DateTimeTicker variable.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.time.clock.DateTimeTicker;

public abstract class PreviewBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView titleText;
    public final LottieAnimationView animView;
    public final TextView descText;
    public final ImageView icon;
    public final ShimmerTextView shimmerText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The constructor does not set this field, so it starts null; setFlipPage is the abstract
     * entry point subclasses provide for supplying it.
     */
    public DateTimeTicker mFlipPage;

    /**
     * barrier and divider are accepted but not kept in fields.
     */
    public PreviewBinding(Object component, View root, int index, FrameLayout container, TextView titleText,
                          LottieAnimationView animView, TextView descText, Barrier barrier, ImageView icon,
                          ShimmerTextView shimmerText, TextView secondText, View divider, TextView thirdText) {
        super(component, root, index);
        this.container = container;
        this.titleText = titleText;
        this.animView = animView;
        this.descText = descText;
        this.icon = icon;
        this.shimmerText = shimmerText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setFlipPage(DateTimeTicker flipPage);
}
