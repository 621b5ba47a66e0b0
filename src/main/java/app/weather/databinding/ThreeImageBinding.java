/*
 * Abstract base whose constructor accepts three images and a text view but stores none of them,
 * passing only the component, root and field count to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

    public ThreeImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView centerTv, ImageView centerImageTv, ImageView secondImageTv, TextView firstImageLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
