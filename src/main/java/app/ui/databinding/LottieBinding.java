/*
 * Abstract data-binding base that forwards the component, root and field count to ViewDataBinding.
 * It keeps an animation view, a frame layout, a title text and two included bindings as final
 * fields for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class LottieBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ItemTwoTextBinding headerInclude;
    @NonNull
    public final ToolbarBinding2 toolbarInclude;
    @NonNull
    public final TextView titleText;

    public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTwoTextBinding headerInclude,LottieAnimationView animationView, ToolbarBinding2 toolbarInclude, FrameLayout lottieLayout,
                            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.animationView = animationView;
        this.toolbarInclude = toolbarInclude;
        // The lottieLayout argument is exposed under the name frameLayout.
        this.frameLayout = lottieLayout;
        this.titleText = titleText;
    }
}
