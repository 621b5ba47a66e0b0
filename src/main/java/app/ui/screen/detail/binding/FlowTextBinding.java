/*
 * Abstract binding for a row of two text views, driven by a ConsoleItem set through setModel. The
 * constructor also takes a flow but does not keep it.
 */
package app.ui.screen.detail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.props.console.BaseConsoleFragment.ConsoleItem;

public abstract class FlowTextBinding extends ViewDataBinding {
    public FlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Flow flow, TextView first_text, TextView second_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = first_text;
        this.secondText = second_text;
    }

    public abstract void setModel(ConsoleItem item);

    public static final int DEFAULT_ID = 0;
    /**
     * Read on each rebind, and null until setModel is called.
     */
    public ConsoleItem model;
    public final TextView firstText;
    public final TextView secondText;
}
