/*
 * Abstract base that keeps a FrameLayout, an ImageView and the root ConstraintLayout of a bound
 * layout, so subclasses such as AdLayoutBinding need no root field of their own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    static {
        // Zero observable fields, which matches the localFieldCount of 0 that the subclasses pass
        // up.
        LOCAL_FIELD_COUNT = 0;
    }

    public FrameImageLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, ImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
