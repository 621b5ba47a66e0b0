/*
 * Declares the bottom bar layout's linear container, delete and cancel texts and frame container
 * as final fields, which a subclass finds and passes to the constructor.
 */
package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of BottomBarBinding: its views and variables as the binding compiler declares them. */
public abstract class BottomBarBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final FrameLayout fraContainer;

    @NonNull
    public final TextView tvCancel;

    /**
     * Stores the views as given; the fields are marked non-null, so a subclass must pass views
     * that exist in the layout.
     */
    protected BottomBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView tvDelete, FrameLayout fraContainer, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.tvDelete = tvDelete;
        this.fraContainer = fraContainer;
        this.tvCancel = tvCancel;
    }
}
