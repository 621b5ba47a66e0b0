/*
 * Abstract base for the security-check layout that keeps two included bindings, a count text, an
 * animation view and a percent text as public final fields; a subclass maps the views and hands
 * them to this constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class SecurityCheckBaseBinding extends ViewDataBinding {

    public final ItemTwoTextBinding openHeader;
    public final ToolbarBinding2 watchTip;
    public final TextView countText;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final TextView percentText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its field-observer slots by
     * it.
     */
    public SecurityCheckBaseBinding(Object bindingComponent, View root, int localFieldCount, ItemTwoTextBinding openHeader, ToolbarBinding2 watchTip, TextView countText, com.airbnb.lottie.LottieAnimationView lottieView, TextView percentText, TextView tipText, FrameLayout taskLayout) {
        super(bindingComponent, root, localFieldCount);
        this.openHeader = openHeader;
        this.watchTip = watchTip;
        this.countText = countText;
        this.lottieView = lottieView;
        this.percentText = percentText;
    }
}
