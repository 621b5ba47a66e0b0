/*
 * Abstract data-binding holder for an item that shows a Lottie animation with title and subtitle
 * text and an included toolbar layout. A subclass constructor supplies these objects, and they are
 * kept as public final fields for direct access.
 */
package app.ui.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class LottieItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Binding of the included toolbar layout, stored next to the views so that its own fields can
     * be reached through this object.
     */
    @NonNull
    public final ToolbarBinding2 includedBinding;
    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
     * argument by position.
     */
    public LottieItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , LottieAnimationView animationView
        , TextView titleText
        , TextView subtitleText
        , ToolbarBinding2 includedBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.includedBinding = includedBinding;
    }
}
