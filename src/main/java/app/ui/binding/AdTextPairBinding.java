/*
 * Holds the views of a two-line text row with an icon: a title, an icon, a subtitle and their
 * ConstraintLayout parent. Subclasses pass these in from their mapped view array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdTextPairBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final FontScaleTextView subtitleText;
    public final FontScaleTextView titleText;

    /**
     * Arguments arrive as title, icon, subtitle, layout. The int argument is ViewDataBinding's
     * count of observed local fields.
     */
    public AdTextPairBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, FontScaleTextView fontScaleTextView, ImageView imageView, FontScaleTextView fontScaleTextView1, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.titleText = fontScaleTextView;
        this.iconView = imageView;
        this.subtitleText = fontScaleTextView1;
        this.rootLayout = constraintLayout;
    }
}
