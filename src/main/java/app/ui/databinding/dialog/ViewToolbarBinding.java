/*
 * Binds the toolbar layout's root, inset view, title text and wallet view into the fields that
 * UserWalletBinding declares. The public constructor asks ViewDataBinding.mapBindings for a
 * four-slot array built from the static id table. The private constructor then casts each slot to
 * its view type and passes it up. With no variables or observed fields, the dirty flag only
 * records whether a rebind was asked for: invalidateAll sets it and schedules one, and
 * executeBindings clears it.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.pmsandroidxh.yxyctspen.R;
import com.tz.gg.pipe.view.AutoInsetView;

/** Binding of libcommon_view_toolbar (the lib_common mapper's class for it): inset, back title, wallet. */
public class ViewToolbarBinding extends UserWalletBinding {
  /**
   * Id-to-slot table for mapBindings; slot 0 holds the root, so these three views take slots 1 to
   * 3 and the array size passed in is 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.libcommon_toolbar_inset, 1);
    sViewsWithIds.put(R.id.libcommon_toolbar_title, 2);
    sViewsWithIds.put(R.id.libcommon_toolbar_wallet, 3);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 1; any non-zero
   * value makes hasPendingBindings report true.
   */
  public long dirtyFlags = -1L;

  public ViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AutoInsetView) bindings[1], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[2], (CommonUserWalletView) bindings[3]);
    this.rootLayout.setTag(null);
    // Storing this binding under the data binding tag lets it be looked up from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock keeps this write consistent with the reads in hasPendingBindings and the reset in
      // executeBindings.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
