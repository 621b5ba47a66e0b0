/*
 * Abstract data-binding holder for a layout with title, button, caption, theme icon, button bar,
 * container and footer views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ButtonBarBinding(Object component, View root, int index, TextView titleText, Button primaryBtn,
                            TextView captionText, ImageView themeIcon, LinearLayoutCompat buttonBar,
                            ConstraintLayout container, TextView footerText) {
        super(component, root, index);
        // Of all the views passed in, only container is stored, and it is exposed as rootLayout.
        this.rootLayout = container;
    }
}
