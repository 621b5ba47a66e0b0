package app.wifi.databinding.list;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The abstract binding of AppListItemBinding: its views and variables as the binding compiler declares them. */
public abstract class AppListItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAppList;

    protected AppListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAppList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAppList = rvAppList;
    }
}
