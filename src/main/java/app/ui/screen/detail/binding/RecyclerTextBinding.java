/*
 * Abstract binding for a layout with a list and a text view, whose text is supplied through
 * setText. The constructor also takes a flow and a table layout but keeps only the list and the
 * text view.
 */
package app.ui.screen.detail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;

    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, Flow table_flows, ConstraintLayout tables, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = list;
        this.textView = text;
    }

    /**
     * Implementations store the text, mark it dirty and schedule a rebind.
     */
    public abstract void setText(CharSequence charSequence);

    public static final int DEFAULT_ID = 0;
    /**
     * Read on each rebind, and null until setText is called.
     */
    public CharSequence text;
}
