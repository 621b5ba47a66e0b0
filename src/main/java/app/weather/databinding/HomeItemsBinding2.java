/*
 * Abstract base for the home item list binding. It accepts two ad views and the days, hours, life
 * and real-time item views. Only the component, root and observed-field count are passed to
 * ViewDataBinding; none of the six views are stored.
 */
package app.weather.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemDaysView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemHoursView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemLifeView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;

public abstract class HomeItemsBinding2 extends ViewDataBinding {

    public HomeItemsBinding2(Object bindingComponent, View root, int localFieldCount, HomeItemAdView viewGroup, HomeItemAdView view, HomeItemDaysView cardView, HomeItemHoursView flCardIcon, HomeItemLifeView ivLogo, HomeItemRealView tvTitle) {
        super(bindingComponent, root, localFieldCount);
    }
}
