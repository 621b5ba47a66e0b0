/*
 * Binds a wrong-tips dialog layout of seven views to typed references, with no bound variables.
 * The public constructor maps the views once, passes seven of them to WrongTipsBaseBinding, keeps
 * slot 0 as rootLayout, tags the root with this binding and requests one rebind. dirtyFlags,
 * accessed under the instance lock, tracks whether that bind has run: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.module.dialog.ViewIds;
import androidx.databinding.DataBindingComponent;

public class WrongTipsDialogBinding extends WrongTipsBaseBinding {
  /**
   * Gives slots 1 to 7 to the dialog's ids. For example, wrong_tips_fly is slot 7, which is cast
   * to FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.wrong_tips_root_view, 1);
    sViewsWithIds.put(ViewIds.wrong_tips_close, 2);
    sViewsWithIds.put(ViewIds.wrong_tips_suc_close, 3);
    sViewsWithIds.put(ViewIds.wrong_tips_title_tv, 4);
    sViewsWithIds.put(ViewIds.wrong_tips_btn, 5);
    sViewsWithIds.put(ViewIds.wrong_tips_star_iv, 6);
    sViewsWithIds.put(ViewIds.wrong_tips_fly, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Initialised to -1L, so hasPendingBindings is true until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public WrongTipsDialogBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 8 is the root in slot 0 plus seven ids. The highest index in sViewsWithIds must
    // stay below this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout, indexed as in sViewsWithIds.
  private WrongTipsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is slot 5 (button), 2 (close text), 7 (frame), 1 (inner root), 6 (star
    // image), 3 (success-close image) and 4 (title). A mismatched cast throws ClassCastException
    // at construction.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2], (FrameLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
    // Slot 0 is the outermost layout view, which is distinct from wrong_tips_root_view in slot 1.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root under the dataBinding key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after rootLayout is set, so the rebind sees complete state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero value means the pending bind has not run yet.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field ids are handled, so the method reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0, and no view values are written.
      this.dirtyFlags = 0;
    }
  }
}
