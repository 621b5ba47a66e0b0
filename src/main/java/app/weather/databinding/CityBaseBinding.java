/*
 * Abstract base that keeps a text view, two image views and a ConstraintLayout root as public
 * final fields, set once in the constructor from views a subclass has already located; any
 * rebinding logic is left to that subclass.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CityBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityName;
    @NonNull
    public final ImageView cityNameLocatingIcon;
    @NonNull
    public final ImageView noCityIcon;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cityName
        , ImageView cityNameLocatingIcon
        , TextView deleteTv
        , ImageView noCityIcon
        , ConstraintLayout rootLayout
    ) {
        // The superclass call has to come first, so the fields are filled only after
        // ViewDataBinding has recorded the root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.cityNameLocatingIcon = cityNameLocatingIcon;
        this.noCityIcon = noCityIcon;
        this.rootLayout = rootLayout;
    }

}
