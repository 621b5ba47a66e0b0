package app.weather.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of SearchItemBinding: its views and variables as the binding compiler declares them. */
public abstract class SearchItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView searchItemContentTv;

    protected SearchItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView searchItemContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchItemContentTv = searchItemContentTv;
    }
}
