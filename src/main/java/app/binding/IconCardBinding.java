/*
 * Abstract data-binding holder for a card layout with title, subtitle, avatar, thumbnail and
 * action views. Subclasses pass the inflated views into the constructor, which keeps six of them
 * as public final fields for callers to fill in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.vellafen.admodule.ui.CompatRecycledImageView;
import com.tz.gg.zz.popup.view.IconImageView;

public abstract class IconCardBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final TextView titleText;
    public final FrameLayout container;
    public final TextView subtitleText;
    public final ShapeableImageView avatarImage;
    public final CompatRecycledImageView thumbnailImage;
    public final TextView actionText;

    /**
     * cartoonIcon is accepted but not stored, so this class gives callers no field to reach it.
     */
    public IconCardBinding(Object component, View root, int index, TextView titleText, FrameLayout container,
                           TextView subtitleText, IconImageView cartoonIcon, ShapeableImageView avatarImage,
                           CompatRecycledImageView thumbnailImage, TextView actionText) {
        super(component, root, index);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.actionText = actionText;
    }
}
