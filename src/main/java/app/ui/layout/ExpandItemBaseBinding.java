/*
 * Abstract data-binding holder for an expandable item row. A subclass constructor passes in the
 * root and five views it has already found, and they are kept as public final fields that callers
 * read and update directly.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public ExpandItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView topIcon
        , RelativeLayout contentLayout
        , ImageView statusIcon
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topIcon = topIcon;
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
