/*
 * Gives typed access to a text-size control: a seek bar, a button, and three layouts labelled
 * small, middle and large. A subclass supplies the views, and the base class stores each one in a
 * final field.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class TextScaleBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final Button textScaleButton;
    public final LinearLayout smallLayout;
    public final SeekBar textScaleSeekbar;
    public final LinearLayout middleLayout;
    public final LinearLayout largeLayout;

    /**
     * Arguments arrive in the order large, middle, seek bar, small, which differs from the field
     * order. A swapped argument would put the wrong layout behind a field.
     */
    public TextScaleBaseBinding(Object bindingComponent, View root, int id,
            Button textScaleBtn, LinearLayout textScaleLargeLayout,
            LinearLayout textScaleMiddleLayout, SeekBar scaleSeekbar,
            LinearLayout textScaleSmallLayout) {

        super(bindingComponent, root, id);

        this.textScaleButton = textScaleBtn;
        this.largeLayout = textScaleLargeLayout;
        this.middleLayout = textScaleMiddleLayout;
        this.textScaleSeekbar = scaleSeekbar;
        this.smallLayout = textScaleSmallLayout;
    }
}
