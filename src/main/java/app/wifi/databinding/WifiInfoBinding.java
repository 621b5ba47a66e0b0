/*
 * Concrete binding for the wifi info item layout with no observed data: the constructor locates
 * the views, the dirty flag only records full invalidation, and executeBindings just clears it, so
 * binding never changes any view.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.network.wifi.R;

public class WifiInfoBinding extends WifiInfoBaseBinding {
  /**
   * Maps the four child view ids to slots 1 to 4; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_wifi_info_recycler, 1);
    sViewsWithIds.put(R.id.item_wifi_info_more_layout, 2);
    sViewsWithIds.put(R.id.item_wifi_info_more_tv, 3);
    sViewsWithIds.put(R.id.item_wifi_info_more_iv, 4);
  }
  // views
  public final RelativeLayout rootLayout;

  public WifiInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots cover the root plus the four id-mapped views; no included layouts are passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private WifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered, which is why
    // onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[1]
        );
    // The root's binding tag is cleared, then the root view is tagged with this binding for later
    // lookup.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; it is set here and cleared by
        // executeBindings.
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
    // With no registered fields, any callback is ignored and no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
