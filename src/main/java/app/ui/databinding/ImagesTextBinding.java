/*
 * Abstract data-binding base that takes four views in its constructor and forwards the component,
 * root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagesTextBinding extends ViewDataBinding {
    public ImagesTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView timeIcon, TextView timeText, ImageView actionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
