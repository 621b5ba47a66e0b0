/*
 * Gives typed access to an image, a message text and an enclosing LinearLayout of one layout. A
 * subclass passes the three views to the constructor, which hands the root and the observed field
 * count on to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of ImageMsgBinding: its views and variables as the binding compiler declares them. */
public abstract class ImageMsgBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView msg;

    @NonNull
    public final LinearLayout view2;

    protected ImageMsgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView msg, LinearLayout view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.msg = msg;
        this.view2 = view2;
    }
}
