/*
 * Abstract base that keeps a task row's icon and three text views as public final fields.
 * ViewDataBinding is set up first, then each field is assigned from the constructor argument of
 * the same name.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TaskStateBaseBinding extends ViewDataBinding {

    public TaskStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView titleText, TextView subtitleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;

    }
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    /**
     * Public constant 0, declared here for subclasses and callers.
     */
    public static final int DEFAULT_STATE = 0;

}
