/*
 * Abstract data-binding base whose constructor takes an icon, a RecyclerView, a tip text and a
 * layout. It forwards only the binding component, root and observed-field count to
 * ViewDataBinding, and it declares no view fields of its own.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBaseBinding extends ViewDataBinding {

    public RecyclerEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyIcon
        , RecyclerView recycleView
        , TextView emptyTip
        , RelativeLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
