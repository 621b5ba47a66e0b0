/*
 * Abstract data-binding base for an ad layout with a CompatRecycledImageView, a frame, and title
 * and description texts. Only the binding component, root view and field count reach
 * ViewDataBinding.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class BaseRecycledImageBinding extends ViewDataBinding {

    public BaseRecycledImageBinding(Object bindingComponent, View view, int localFieldCount, TextView descText, CompatRecycledImageView imageView, FrameLayout frameLayout, TextView titleText) {
        super(bindingComponent, view, localFieldCount);

    }
}
