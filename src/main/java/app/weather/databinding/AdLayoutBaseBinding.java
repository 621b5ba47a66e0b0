/*
 * Keeps an ad layout's two views, an AdContainerFrameLayout and a LinearLayout, as final fields
 * that a subclass fills once through the protected constructor.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

/** The abstract binding of AdLayoutBinding: its views and variables as the binding compiler declares them. */
public abstract class AdLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final AdContainerFrameLayout mrhtqAdLayout;

    @NonNull
    public final LinearLayout rootLayout;

    protected AdLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AdContainerFrameLayout mrhtqAdLayout, LinearLayout rootLayout) {
        // ViewDataBinding gets the binding component, root view and local field count first; only
        // then are both views stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mrhtqAdLayout = mrhtqAdLayout;
        this.rootLayout = rootLayout;
    }
}
