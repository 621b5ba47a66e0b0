package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of FrameContainerBinding2: its views and variables as the binding compiler declares them. */
public abstract class FrameContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;

    protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
