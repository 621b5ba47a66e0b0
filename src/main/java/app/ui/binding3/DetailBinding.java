/*
 * Holds the button and RecyclerView of a detail screen for the binding that maps them; the third
 * view passed to the constructor is not stored.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding extends ViewDataBinding {
    public final Button button;
    public final RecyclerView recyclerView;

    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button component1, RecyclerView component2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = component1;
        this.recyclerView = component2;
    }
}
