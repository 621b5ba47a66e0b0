/*
 * Declares a junk layout's frame content area and two relative-layout sections, container and
 * recommend, as final fields supplied by a subclass.
 */
package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of JunkBinding: its views and variables as the binding compiler declares them. */
public abstract class JunkBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout recommendLayout;

    /**
     * Only assigns; _localFieldCount is passed up so the base class knows how many observable
     * fields the subclass tracks.
     */
    protected JunkBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, RelativeLayout container, RelativeLayout recommendLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.container = container;
        this.recommendLayout = recommendLayout;
    }
}
