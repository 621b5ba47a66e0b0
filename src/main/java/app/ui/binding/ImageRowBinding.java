/*
 * Holds the views of a text row that carries three images and a LinearLayout action row under a
 * ConstraintLayout. Subclasses supply every view from their mapped view array, and the base class
 * only stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final LinearLayout actionRow;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final FontScaleTextView subtitleText;
    public final FontScaleTextView titleText;

    /**
     * Argument order is title, main icon, second icon, third icon, action row, subtitle, root
     * layout. The int argument is the observed local field count handed to ViewDataBinding.
     */
    public ImageRowBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, FontScaleTextView fontScaleTextView, ImageView imageView, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout, FontScaleTextView fontScaleTextView1, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.titleText = fontScaleTextView;
        this.iconView = imageView;
        this.iconSecond = imageView1;
        this.iconThird = imageView2;
        this.actionRow = linearLayout;
        this.subtitleText = fontScaleTextView1;
        this.rootLayout = constraintLayout;
    }
}
