/*
 * Abstract binding base for a layout with three text-scale text views and a frame container; the
 * constructor forwards only component, root and index and keeps no view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TextScaleBinding2 extends ViewDataBinding {

    public TextScaleBinding2(Object component, View root, int index, TextScaleTextView titleText,
                             TextScaleTextView descText, FrameLayout container, TextScaleTextView actionText) {
        super(component, root, index);
    }
}
