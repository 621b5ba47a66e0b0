/*
 * Abstract binding base for a card layout. The constructor receives every view of the card but
 * keeps only twelve as public final fields: two constraint layouts, a linear layout and nine text
 * views. The three card buttons, the header layout, the six icons and the five hidden text views
 * are accepted and dropped.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding extends ViewDataBinding {

    public final ConstraintLayout cardLayout;
    public final TextView labelText;
    public final ConstraintLayout statusLayout;
    public final LinearLayout infoLayout;
    public final TextView actionText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView unitText;
    public final TextView valueText;

    /**
     * Fourteen parameters are TextViews, so passing them in the wrong order still compiles but
     * wires the wrong view into a field.
     */
    public CardInfoBinding(Object bindingComponent, View root, int localFieldCount, CardView actionButton,
            ConstraintLayout cardLayout, CardView detailButton, TextView labelText, CardView footerButton,
            ConstraintLayout statusLayout, LinearLayout infoLayout, ConstraintLayout headerLayout,
            ImageView statusIcon, ImageView actionIcon, ImageView detailIcon, ImageView footerIcon,
            ImageView hintIcon, ImageView subtitleIcon, TextView actionHiddenText, TextView detailHiddenText,
            TextView footerHiddenText, TextView hintHiddenText, TextView actionText, TextView detailText,
            TextView footerText, TextView hintText, TextView subtitleText, TextView titleText,
            TextView unitText, TextView unitHiddenText, TextView valueText) {
        // The base class is constructed before any field is assigned, and each final field is set
        // exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardLayout;
        this.labelText = labelText;
        this.statusLayout = statusLayout;
        this.infoLayout = infoLayout;
        this.actionText = actionText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.unitText = unitText;
        this.valueText = valueText;
    }
}
