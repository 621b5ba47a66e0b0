/*
 * Abstract binding for a dialog menu item row: the constructor keeps the located icon image and
 * name text views in public final fields for the concrete binding and callers.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class AbstractDialogMenuItemBinding extends ViewDataBinding {
  // views
  public final ImageView iconImage;
  public final TextView nameText;

  public AbstractDialogMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     , ImageView iconImage
     , TextView nameText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }
}
