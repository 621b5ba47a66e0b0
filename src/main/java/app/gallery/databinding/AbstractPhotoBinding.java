/*
 * Exposes the photo ImageView, the play icon and the CoordinatorLayout root of a photo layout as
 * final fields, which a concrete binding fills once in its constructor.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPhotoBinding extends ViewDataBinding {


    public final ImageView photo;

    public final ImageView playIcon;

    public final CoordinatorLayout root;

    public AbstractPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView photo
            , ImageView playIcon
            , CoordinatorLayout root
    ) {
        // These fields are final, so each one must be assigned here, after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.playIcon = playIcon;
        this.root = root;
    }

}
