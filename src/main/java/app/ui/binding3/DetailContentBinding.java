/*
 * Holds the icon, button, title and list of a detail content layout for a subclass that binds
 * them; the inset view and root ConstraintLayout passed to the constructor are not kept.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class DetailContentBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final Button button;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * This parameter order sets how a subclass must pass the views it found, and only four of the
     * six views become fields.
     */
    public DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AutoInsetView autoInsetHolder, ImageView iconView,
                                Button button, TextView titleView, ConstraintLayout rootLayout,
                                RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.button = button;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }


}
