/*
 * Abstract binding for a screen with an included two-text header and an included toolbar binding,
 * title, subtitle and footer texts, and a Lottie animation. Subclasses pass the looked-up views to
 * the constructor, which stores six of them; the FrameLayout argument is accepted but not kept. No
 * data variables are declared, so there is nothing to rebind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final ItemTwoTextBinding header;

    public final ToolbarBinding2 content;

    public final TextView titleText;

    public final LottieAnimationView animationView;

    public final TextView subtitleText;

    public final TextView footerText;

    
    public LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTwoTextBinding header, ToolbarBinding2 content, TextView titleText
        , LottieAnimationView animationView, TextView subtitleText, TextView footerText
        , FrameLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.content = content;
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    
}
