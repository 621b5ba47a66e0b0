/*
 * Abstract data-binding base that forwards the component, root and field count to ViewDataBinding
 * and keeps four text views as final fields. It declares mEnabled alongside an abstract setEnabled
 * for subclasses.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {

    public static final int defaultId;

    static {
        defaultId = 0;
    }

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean mEnabled;

    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public StatusTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView descText, ImageView iconStatusOutlined, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);
}
