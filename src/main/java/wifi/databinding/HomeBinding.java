/*
 * Abstract binding for the home layout. It keeps final references to three recyclers, the header
 * frame, the switch button and the included toolbar binding, all supplied by the generated
 * subclass.
 */
package wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding2;

public abstract class HomeBinding extends ViewDataBinding {

    public final RecyclerView bizRecycler;
    public final FrameLayout headerLayout;
    public final RecyclerView homeRecycler;
    public final RecyclerView jumpRecycler;
    public final LinearLayoutCompat switchButton;
    /**
     * This is a binding for the included header rather than a view, so the subclass forwards
     * lifecycle, invalidate and bind calls to it.
     */
    public final ToolbarBinding2 includeHeader;

    public HomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView bizRecycler, FrameLayout headerLayout, RecyclerView homeRecycler, ImageView ivD, RecyclerView jumpRecycler, TextView recommond, LinearLayoutCompat switchButton, ToolbarBinding2 includeHeader, TextView qiehuanWifi) {
        super(bindingComponent, root, localFieldCount);
        this.bizRecycler = bizRecycler;
        this.headerLayout = headerLayout;
        this.homeRecycler = homeRecycler;
        this.jumpRecycler = jumpRecycler;
        this.switchButton = switchButton;
        this.includeHeader = includeHeader;
    }

}
