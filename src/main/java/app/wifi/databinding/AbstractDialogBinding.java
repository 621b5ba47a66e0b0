/*
 * Abstract binding for a dialog layout with an action button and a RecyclerView item list. The
 * constructor stores both in public final fields, along with a ToolbarBinding2 object kept in the
 * field named viewModel.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding2;

public abstract  class AbstractDialogBinding extends ViewDataBinding {
  // views
  public final Button actionButton;
  public final RecyclerView itemList;
  public final ToolbarBinding2 viewModel;

  public AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button actionButton
          , RecyclerView itemList
          , View extraView


    , ToolbarBinding2 viewModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.viewModel = viewModel;
  }

}
