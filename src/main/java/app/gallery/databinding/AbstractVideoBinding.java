/*
 * Gives callers direct access to the single VideoView of a video layout, which the subclass that
 * maps the inflated views sets once.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final VideoView videoView;

    public AbstractVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

}
