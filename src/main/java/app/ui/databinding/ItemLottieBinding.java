/*
 * Abstract binding base for a layout with a LottieAnimationView, a TextView and two included
 * layouts, whose child bindings are held as ItemTwoTextBinding and ToolbarBinding2 rather than as
 * views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class ItemLottieBinding extends ViewDataBinding {
    @NonNull
    public final ItemTwoTextBinding includeItem;
    @NonNull
    public final ToolbarBinding2 includeLayout;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final TextView textView;

    public ItemLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTwoTextBinding includeItem, ToolbarBinding2 includeLayout, LottieAnimationView lottieView, TextView textView, TextView uriText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The two include fields hold child binding objects, so their views are reached through
        // those bindings' own fields.
        this.includeItem = includeItem;
        this.includeLayout = includeLayout;
        this.lottieView = lottieView;
        this.textView = textView;
    }
}
