package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The abstract binding of RecyclerBinding: its views and variables as the binding compiler declares them. */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView recycleView;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recycleView = recycleView;
    }
}
