/*
 * Abstract base that holds a FrameLayout and an ImageView taken from a mapped layout. Subclasses
 * such as AdContainerBinding supply the views and the rebind logic.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FrameImageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    /**
     * Inflates the layout resource named here through DataBindingUtil, which returns the binding
     * tied to that layout. attachToRoot decides whether the inflated view is added to root.
     */
    public static FrameImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.ul__layout_unlock_temp1, root, attachToRoot);
    }
}
