package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of TitleTextItemBinding: its views and variables as the binding compiler declares them. */
public abstract class AppSizeComparator extends ViewDataBinding {
    @NonNull
    public final TextView clItem;

    protected AppSizeComparator(Object _bindingComponent, View _root, int _localFieldCount, TextView clItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
    }
}
