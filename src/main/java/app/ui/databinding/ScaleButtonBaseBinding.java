/*
 * Holds the views of a layout with two included bindings, an icon, a RecyclerView and two text
 * views as public final fields, for a subclass that maps the layout and passes the results to this
 * constructor. No binding logic lives here.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleButton;

import app.ui.binding2.ToolbarBinding2;

public abstract class ScaleButtonBaseBinding extends ViewDataBinding {

    public final ItemTwoTextBinding openHeader;
    public final ToolbarBinding2 watchTip;
    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * openHeader and watchTip are binding objects, not views, so callers reach the included
     * layouts' own fields through them.
     */
    public ScaleButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, ItemTwoTextBinding openHeader, ToolbarBinding2 watchTip, LinearLayout linearLayout, ImageView icon, RecyclerView recyclerView, TextView firstText, TextView secondText, TextScaleButton scaleButton) {
        super(bindingComponent, root, localFieldCount);
        this.openHeader = openHeader;
        this.watchTip = watchTip;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
