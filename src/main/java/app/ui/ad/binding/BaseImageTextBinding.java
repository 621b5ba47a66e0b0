/*
 * Abstract data-binding base for the image-and-text ad layout used by CloseAdBinding. Its
 * constructor receives the close, description, logo, title and container views, but forwards only
 * the binding component, root view and local field count to ViewDataBinding.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends ViewDataBinding {

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView adCloseIv,
                                TextView adDescTv,
                                ImageView adLogoIv,
                                TextView adTitleTv,
                                FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
