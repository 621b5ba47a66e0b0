/*
 * Abstract binding base for a header row that keeps the title text, the subtitle text and the
 * header layout of the five views it receives; the content layout and the entry icon are dropped.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments come as title, content layout, subtitle, icon, header; both text views share a
     * type, so a swap would compile.
     */
    public HeaderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayout contentLayout, TextView subtitleText, ImageView entryIcon, ConstraintLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
    }
}
