package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The abstract binding of SpeedListBinding: its views and variables as the binding compiler declares them. */
public abstract class TitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView recommond;

    @NonNull
    public final RecyclerView speedRecycler;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recommond, RecyclerView speedRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommond = recommond;
        this.speedRecycler = speedRecycler;
    }
}
