/*
 * Abstract base for screens with a toolbar above a list. It keeps the RecyclerView, the title
 * TextView and the Toolbar as public fields; the TextScaleTextView and AutoInsetView arguments are
 * accepted but not stored.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView titleTv;

    public final Toolbar toolbar;

    /**
     * CityManagementBinding fills these parameters from its mapped slots 5, 4, 3, 2 and 1, in that
     * order.
     */
    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleTv, TextScaleTextView tvSkip, Toolbar toolbar, AutoInsetView topInset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }
}
