/*
 * Abstract binding base for a layout with a title TextView, an action Button and a
 * ConstraintLayout container; after ViewDataBinding setup, the constructor stores the given title,
 * button and container views in public final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bonus, Button cancel, TextView subBonus, ConstraintLayout congratulation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = bonus;
        this.actionButton = cancel;
        this.contentLayout = congratulation;
    }
}
