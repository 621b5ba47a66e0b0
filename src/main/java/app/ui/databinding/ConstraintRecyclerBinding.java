/*
 * Abstract binding for a screen made of an included toolbar binding, a ConstraintLayout container
 * and a RecyclerView list. It carries no data variables, and the constructor simply stores the
 * three references a subclass supplies.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding2;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {

    public final ToolbarBinding2 content;

    public final ConstraintLayout container;

    public final RecyclerView listView;

    
    public ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding2 content, ConstraintLayout container, RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.container = container;
        this.listView = listView;
    }

    
}
