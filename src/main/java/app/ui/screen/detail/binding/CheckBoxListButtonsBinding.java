/*
 * Abstract binding for a layout with a check box, a list, and confirm and cancel buttons, driven
 * by a ConsoleViewModel that subclasses receive through setModel. The constructor also receives a
 * flow, a table layout and a title view, but keeps only the check box, list and the two buttons.
 */
package app.ui.screen.detail.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.props.console.ConsoleViewModel;

public abstract class CheckBoxListButtonsBinding extends ViewDataBinding {
    /**
     * Written by setModel implementations and read on each rebind. It stays null until a model is
     * set.
     */
    public ConsoleViewModel model;
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;
    public final Button confirmButton;
    public final Button cancelButton;

    public CheckBoxListButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check_box, RecyclerView list, Button confirm, Flow table_flows, ConstraintLayout tables, TextView title, Button cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = check_box;
        this.recyclerView = list;
        this.confirmButton = confirm;
        this.cancelButton = cancel;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(ConsoleViewModel consoleViewModel);

    public static final int DEFAULT_ID = 0;
}
