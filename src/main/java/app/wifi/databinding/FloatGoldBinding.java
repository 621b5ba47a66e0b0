/*
 * Concrete binding for the floating gold view, rooted in a RelativeLayout. mapBindings fills a
 * 3-slot array using viewIdMap, which puts the icon in slot 1 and the countdown view in slot 2.
 * Those two go to AbstractFloatGoldBinding, and slot 0 becomes rootLayout.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import androidx.databinding.DataBindingComponent;

public class FloatGoldBinding extends AbstractFloatGoldBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(app.feature.module.wifi.WifiIds.float_gold_iv, 1);
    viewIdMap.put(app.feature.module.wifi.WifiIds.float_gold_tv, 2);
  }
  // views
  public final RelativeLayout rootLayout;

  public FloatGoldBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private FloatGoldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FloatCountdownView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared once the view has been captured in rootLayout.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set, and this call replaces that with 0x1.
        // executeBindings resets it to 0, and hasPendingBindings checks only this value.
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
