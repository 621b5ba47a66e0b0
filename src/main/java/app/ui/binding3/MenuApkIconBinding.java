/*
 * Declares the views and the bound Placeholder for an APK menu row with a title, icon, Lottie
 * animation and subtitle. A subclass supplies the views and implements setItem.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.Placeholder;

public abstract class MenuApkIconBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final LottieAnimationView lottieView;
    public final TextView subtitleView;

    /**
     * The frame layout and tip view are accepted to match the layout's views but are not stored.
     */
    public MenuApkIconBinding(Object unused, View root, int index,
                              TextView titleView, ImageView iconView, FrameLayout layout,
                              LottieAnimationView lottieView, TextView subtitleView,
                              TextView tipView) {
        super(unused, root, index);
        this.titleView = titleView;
        this.iconView = iconView;
        this.lottieView = lottieView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(Placeholder item);

    public Placeholder item;
}
