/*
 * Concrete binding for a Wi-Fi state layout with an icon, a text and a button, and no data
 * expressions. mapBindings fills a 4-slot array through viewIdMap (icon in slot 1, text in slot 2,
 * button in slot 3). The private constructor passes these to ButtonTextBinding in button, icon,
 * text order and keeps slot 0 as the root ConstraintLayout.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class WifiStateBinding extends ButtonTextBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(app.feature.module.wifi.WifiIds.wifi_state_iv, 1);
    viewIdMap.put(app.feature.module.wifi.WifiIds.wifi_state_tv, 2);
    viewIdMap.put(app.feature.module.wifi.WifiIds.wifi_state_btn, 3);
  }
  // views
  public final ConstraintLayout rootLayout;

  public WifiStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private WifiStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the single dirty bit and requests a rebind. executeBindings later only clears that bit,
    // so hasPendingBindings reports true until that pass runs.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count is 0 and no observable field is registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
