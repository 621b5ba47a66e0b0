/*
 * Concrete binding for a dialog menu item with no data expressions. The public constructor asks
 * ViewDataBinding.mapBindings for a 3-slot array, with viewIdMap placing the icon and name views
 * by id. The private constructor passes slots 1 and 2 to the superclass and keeps slot 0 as the
 * root ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a dirty flag.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class DialogMenuItemBinding extends AbstractDialogMenuItemBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(app.feature.module.wifi.WifiIds.item_dialog_menu_iv, 1);
    viewIdMap.put(app.feature.module.wifi.WifiIds.item_dialog_menu_name_tv, 2);
  }
  // views
  public final ConstraintLayout rootLayout;

  public DialogMenuItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private DialogMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under androidx.databinding.library.R.id.dataBinding, so it can be looked up from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and requests a rebind, so the first binding pass runs even though
    // there is nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending; after construction the flag is 0x1 until
        // executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, because this layout has no bound expressions to apply.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
