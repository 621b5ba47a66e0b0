/*
 * Base binding that keeps an AppCompatImageView and a FrameLayout supplied by a subclass; it
 * declares no data variable and no binding logic.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final AppCompatImageView iconImage;

    public final FrameLayout frame;

    public ImageFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.frame = frame;
    }
}
