/*
 * Abstract binding for a list row that shows one Playlist through a check icon, an arrow icon, a
 * title and a size label. Subclasses look up the four views and pass them to the constructor,
 * which stores them as final fields. Subclasses also implement setItem to store the playlist and
 * schedule a rebind.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.data.Playlist;

public abstract class ArrowCheckBinding extends ViewDataBinding {

    public Playlist item;

    public final ImageView checkIcon;

    public final ImageView arrowIcon;

    public final TextView titleText;

    public final TextView sizeText;

    public abstract void setItem(Playlist item);
    public ArrowCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIcon, ImageView arrowIcon, TextView titleText
        , TextView sizeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.sizeText = sizeText;
    }

    
}
