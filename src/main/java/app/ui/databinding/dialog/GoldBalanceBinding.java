/*
 * Binds a layout of an image and two text views to typed view references, with no bound variables.
 * The public constructor maps the views from the root once, passes them to the base class, tags
 * the root with this binding and schedules one rebind. The only state that changes is dirtyFlags,
 * which is read and written under the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.module.dialog.ViewIds;
import androidx.databinding.DataBindingComponent;

public class GoldBalanceBinding extends GoldBalanceBaseBinding {
  /**
   * Maps each layout view id to its slot in the array that mapBindings fills, so
   * ViewIds.withdrawBtn lands in bindings[3].
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.goldIv, 1);
    sViewsWithIds.put(ViewIds.userGold, 2);
    sViewsWithIds.put(ViewIds.withdrawBtn, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public GoldBalanceBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 4 is one slot for the root at index 0 plus the three ids in sViewsWithIds. The
    // count must cover the highest index used, or a lookup falls outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout, indexed as in sViewsWithIds.
  private GoldBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag key, which is the key
    // DataBindingUtil.getBinding reads.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last, once every view field is set, so the rebind it requests never sees a null view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0 as the one dirty bit, because the layout has no variables that would need
        // bits of their own.
        dirtyFlags = 0x1L;
    }
    // Called outside the lock, so a rebind that comes back into this object cannot block on its
    // own monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, including the initial -1L.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so every field id falls through and the method reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state and does nothing else, because no variable values are bound into
      // the views.
      this.dirtyFlags = 0;
    }
  }
}
