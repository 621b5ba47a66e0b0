/*
 * Abstract data-binding base whose constructor accepts four menu views but stores none, passing
 * only the component, root and field count upward.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBaseBinding extends ViewDataBinding {
    public AbstractBaseBinding(Object component, View root, int fieldCount, TextView menuDesc, TextView menuForward, ImageView menuIcon, TextView menuName) {
        super(component, root, fieldCount);
    }
}
