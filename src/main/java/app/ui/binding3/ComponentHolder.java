/*
 * Declares the views and the bound Item shared by menu rows that show a title, icon, animation,
 * subtitle and description. A subclass passes in the views it looked up and implements setItem to
 * store the item and schedule a rebind.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.model.Item;

public abstract class ComponentHolder extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final LottieAnimationView lottieView;
    public final TextView subtitleView;
    public final TextView descView;

    /**
     * ivArrow and layout are accepted but not stored, so subclasses can reach only the five views
     * kept in fields here.
     */
    public ComponentHolder(Object unused, View root, int index,
                           ImageView ivArrow, TextView titleView, ImageView iconView,
                           FrameLayout layout, LottieAnimationView lottieView,
                           TextView subtitleView, TextView descView) {
        super(unused, root, index);
        this.titleView = titleView;
        this.iconView = iconView;
        this.lottieView = lottieView;
        this.subtitleView = subtitleView;
        this.descView = descView;
    }

    public abstract void setItem(Item item);

    /**
     * Holds the last item given to setItem, and a subclass reads it back when it rebinds.
     */
    public Item item;
}
