/*
 * Exposes a status row's name text, state icon and state frame, and declares a KeyEntry variable
 * for layout expressions. A subclass supplies the views through the constructor and implements
 * setViewModel. getViewModel only returns the protected field, so it reflects whatever that setter
 * stored there.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.keyboard.model.KeyEntry;

/** The abstract binding of StatusItemBinding: its views and variables as the binding compiler declares them. */
public abstract class AbstractStatusItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView stateIcon;

    @NonNull
    public final FrameLayout stateLayout;

    @Bindable
    protected KeyEntry viewModel;

    /**
     * The three views are stored as given. The observed field count goes to ViewDataBinding.
     */
    protected AbstractStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView stateIcon, FrameLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.stateIcon = stateIcon;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable KeyEntry viewModel);

    @Nullable
    public KeyEntry getViewModel() {
        return viewModel;
    }
}
