/*
 * Abstract base for bindings whose layout holds a RecyclerView; it only forwards the component,
 * root and observed-field count to ViewDataBinding.
 */
package app.wifi.databinding.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public RecyclerBaseBinding(Object component, View root, int localFieldCount
            , @NonNull RecyclerView recyclerView
    ) {
        super(component, root, localFieldCount);
    }
}
