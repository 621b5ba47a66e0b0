/*
 * Abstract base that forwards the component, root and field count to ViewDataBinding. It keeps
 * only the RecyclerView; the title and content views it receives are not stored.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerFrameBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView title, FrameLayout content) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
