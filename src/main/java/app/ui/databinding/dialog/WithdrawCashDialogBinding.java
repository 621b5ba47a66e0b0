/*
 * Binds a withdraw-cash dialog layout to typed references, with no bound variables. The public
 * constructor maps six ids plus the root, passes six views to WithdrawCashBaseBinding, keeps slot
 * 0 as rootLayout, tags the root and requests one rebind. dirtyFlags is the only state that
 * changes, and it is accessed under the instance lock. executeBindings only clears it.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.module.dialog.ViewIds;
import androidx.databinding.DataBindingComponent;

public class WithdrawCashDialogBinding extends WithdrawCashBaseBinding {
  /**
   * Gives each dialog view id a slot from 1 to 6. For example, dialog_close_iv is slot 6, which is
   * cast to AppCompatImageButton.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dialog_withdraw_cash_root, 1);
    sViewsWithIds.put(ViewIds.dialog_withdraw_cash_content_tv, 2);
    sViewsWithIds.put(ViewIds.dialog_withdraw_cash_tip_tv, 3);
    sViewsWithIds.put(ViewIds.dialog_withdraw_cash_progress_layout, 4);
    sViewsWithIds.put(ViewIds.dialog_withdraw_cash_btn, 5);
    sViewsWithIds.put(ViewIds.dialog_close_iv, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Begins at -1L, so a bind counts as pending from construction onward.
   */
  public long dirtyFlags = -1L;

  public WithdrawCashDialogBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for seven slots: the root at index 0 and indices 1 to 6 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout, indexed as in sViewsWithIds.
  private WithdrawCashDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass order: slot 6 (close), slot 5 (button), slot 2 (content
    // text), slot 4 (progress layout), slot 1 (dialog root) and slot 3 (tip text). Any cast that
    // does not match the layout's view type throws here.
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[6], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2], (CashProgressLayout) bindings[4], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3]);
    // Slot 0 is the outer root, which is kept apart from the inner dialog_withdraw_cash_root
    // layout in slot 1.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view so the binding can be found from it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Placed last in the constructor, after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0 as the whole dirty state.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any flag bit is still set.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so the method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags, and no view is updated.
      this.dirtyFlags = 0;
    }
  }
}
