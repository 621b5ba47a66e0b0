/*
 * Abstract data binding for a layout that holds a check box and a recycler view, with a static
 * helper that inflates that layout through DataBindingUtil. The constructor also receives a linear
 * layout but does not keep it.
 */
package app.ui.screen.detail.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckBoxLinearListBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public CheckBoxLinearListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout linear_layout, RecyclerView recv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recv;
    }

    public static final int DEFAULT_ID = 0;

    public static CheckBoxLinearListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate creates the generated binding for this layout. When attachToRoot
        // is true, the new view is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.nqdt_layout_console, root, attachToRoot);
    }
}
