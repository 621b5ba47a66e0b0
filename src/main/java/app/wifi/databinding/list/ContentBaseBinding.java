/*
 * Abstract base for layouts that pair a RecyclerView with content and tip text views; subclasses
 * map the inflated views and pass them in, and the constructor keeps the list, content text and
 * tip text as final fields.
 */
package app.wifi.databinding.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView tipView;

    public ContentBaseBinding(Object component, View root, int localFieldCount
            , @NonNull RecyclerView recyclerView
            , View backgroundView
            , @NonNull TextView contentView
            , @NonNull TextView tipView
            , TextView unitView
    ) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentView = contentView;
        this.tipView = tipView;
    }
}
