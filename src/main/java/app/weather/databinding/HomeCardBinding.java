/*
 * Abstract base for a home card binding. Its constructor takes fourteen views of the card but
 * forwards only the component, root and observed-field count to ViewDataBinding. It keeps no view
 * fields, so any view a subclass needs must be held by that subclass.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCardBinding extends ViewDataBinding {

    public HomeCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView viewGroup, LinearLayout view, ConstraintLayout cardView, ConstraintLayout flCardIcon, ConstraintLayout linearLayout, TextView linearLayout2, TextView flCardIcon2, TextView constraintLayout, ConstraintLayout linearLayout3, ConstraintLayout rightBottomLayout, ImageView imageView1, ImageView appCompatTextView, ImageView flItemSwitch, ConstraintLayout cardLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
