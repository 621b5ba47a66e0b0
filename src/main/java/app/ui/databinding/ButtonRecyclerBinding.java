/*
 * Abstract binding base for a layout with a button, a text view and a recycler list; the
 * constructor receives these views but stores none of them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public ButtonRecyclerBinding(Object bindingComponent, View root, int localFieldCount, Button buttonHistoryClear, TextView selectAll, RecyclerView viewList) {
        super(bindingComponent, root, localFieldCount);
    }
}
