/*
 * Abstract data-binding holder for a media grid or list item: cover image, length text, play icon
 * and check icon. A subclass constructor passes the views in, and they are exposed as public final
 * fields.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView lengthText;
    @NonNull
    public final ImageView playIcon;
    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order
     * and type.
     */
    public MediaItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkIcon
        , RelativeLayout checkboxLayout
        , ImageView coverImage
        , TextView lengthText
        , ImageView playIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.coverImage = coverImage;
        this.lengthText = lengthText;
        this.playIcon = playIcon;
    }
}
