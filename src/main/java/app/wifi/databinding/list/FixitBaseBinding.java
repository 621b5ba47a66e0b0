/*
 * Abstract base for a layout with an icon, a title, a subtitle and an action button. Subclasses
 * pass in the mapped views, and the constructor stores each one in a final field whose name
 * differs from its parameter, for example button becomes fixitButton.
 */
package app.wifi.databinding.list;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FixitBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button fixitButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subTitleView;
    @NonNull
    public final TextView titleView;

    public FixitBaseBinding(Object component, View root, int localFieldCount
            , @NonNull Button button
            , @NonNull ImageView icon
            , @NonNull TextView subTitle
            , @NonNull TextView title
    ) {
        super(component, root, localFieldCount);
        this.fixitButton = button;
        this.iconView = icon;
        this.subTitleView = subTitle;
        this.titleView = title;
    }
}
