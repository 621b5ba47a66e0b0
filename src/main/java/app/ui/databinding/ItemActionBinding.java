/*
 * Abstract binding base holding four non-null view references for an action row: a Button, an icon
 * ImageView and two TextViews, each stored once and never reassigned.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;


    public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView nameText, ImageView iconImage, TextView subText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments map by position: button to actionButton, nameText to titleText, subText to
        // subtitleText, so callers pass button, title, icon and subtitle in that order.
        this.actionButton = button;
        this.titleText = nameText;
        this.iconImage = iconImage;
        this.subtitleText = subText;
    }
}
