/*
 * Abstract binding for the lock-screen dialog container layout. It keeps the root constraint
 * layout, the action button and the close button, and its static inflate creates the concrete
 * binding from the layout resource through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LockBaseBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public final ConstraintLayout rootLayout;
    public final AppCompatButton actionButton;
    public final AppCompatImageButton closeButton;

    public LockBaseBinding(Object component, View root, int index, FrameLayout container, View divider, ConstraintLayout rootLayout,
                           AppCompatButton actionButton, AppCompatImageButton closeButton, ConstraintLayout bottomLayout) {
        super(component, root, index);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true the inflated view is added to root. The
     * returned binding is the one DataBindingUtil builds for this layout, cast by the generic
     * return type.
     */
    public static LockBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.lsc__layout_dialog_lockscreen_container, root, attachToRoot);
    }
}
