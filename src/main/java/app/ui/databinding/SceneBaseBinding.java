/*
 * Abstract base holding a scene's views as public final fields: two included child bindings, three
 * text views, a Lottie animation and a frame container. Subclass constructors pass in the views
 * found in their layout, and callers read them through these fields. The left image is the only
 * argument not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ToolbarBinding2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SceneBaseBinding extends ViewDataBinding {

    public SceneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTwoTextBinding includeHeader, ToolbarBinding2 includeContent, ImageView leftImg, TextView titleText, LottieAnimationView animationView, TextView subtitleText, TextView actionText, FrameLayout container) {
        // The local field count goes straight to ViewDataBinding; each other stored argument is
        // assigned to the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.includeContent = includeContent;
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.container = container;
    }
    @NonNull
    public final ItemTwoTextBinding includeHeader;
    @NonNull
    public final ToolbarBinding2 includeContent;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final FrameLayout container;

}
