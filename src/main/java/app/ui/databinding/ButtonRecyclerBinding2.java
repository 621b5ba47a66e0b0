/*
 * Abstract binding that holds only an action button and a RecyclerView from one layout root. A
 * concrete subclass finds both views and hands them to the constructor, which stores them
 * unchanged.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {

    public final Button actionButton;

    public final RecyclerView listView;

    
    public ButtonRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
    }

    
}
