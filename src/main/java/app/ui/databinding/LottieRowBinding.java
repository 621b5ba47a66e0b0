/*
 * Abstract binding for a view with an included two-text header, a Lottie animation, a title text
 * and an included toolbar binding. The constructor also receives a FrameLayout but stores only the
 * other four references as final fields. Nothing is bound to data here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class LottieRowBinding extends ViewDataBinding {

    public final ItemTwoTextBinding header;

    public final LottieAnimationView animationView;

    public final TextView titleText;

    public final ToolbarBinding2 content;

    
    public LottieRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTwoTextBinding header, LottieAnimationView animationView, TextView titleText
        , ToolbarBinding2 content, FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.animationView = animationView;
        this.titleText = titleText;
        this.content = content;
    }

    
}
