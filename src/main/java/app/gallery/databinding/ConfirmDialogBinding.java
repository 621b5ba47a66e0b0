/*
 * Binds the confirm dialog layout. A static table maps view ids to array slots, mapBindings walks
 * the root to fill an eleven-slot array, and the private constructor hands the slots to the base
 * class fields, keeping slot 0 as rootLayout. No variables are bound, so the dirty flag only
 * tracks whether a rebind was requested: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.gallery.ui.GalleryResourceIds;

import androidx.databinding.DataBindingComponent;


public class ConfirmDialogBinding extends ConfirmDialogBindingBase {
  /**
   * Values are indices into the array that mapBindings returns. Slot 0 is taken by the root view,
   * so the ids start at 1, and the array length passed below is 11 (slots 0 to 10).
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(GalleryResourceIds.confirm_ll, 1);
    sViewsWithIds.put(GalleryResourceIds.confirm_title, 2);
    sViewsWithIds.put(GalleryResourceIds.confirm_content, 3);
    sViewsWithIds.put(GalleryResourceIds.cancel, 4);
    sViewsWithIds.put(GalleryResourceIds.delete, 5);
    sViewsWithIds.put(GalleryResourceIds.remind_ll, 6);
    sViewsWithIds.put(GalleryResourceIds.remind_title, 7);
    sViewsWithIds.put(GalleryResourceIds.remind_content, 8);
    sViewsWithIds.put(GalleryResourceIds.i_see, 9);
    sViewsWithIds.put(GalleryResourceIds.ad_group, 10);
  }

  public final LinearLayout rootLayout;

  /**
   * Starting at -1 marks every bit dirty. After that, invalidateAll only ever stores 0x1 and
   * executeBindings stores 0.
   */
  public long mDirtyFlags = -1;

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[10], (TextView) bindings[4],
        (TextView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8],
        (LinearLayout) bindings[6], (TextView) bindings[7]);
    rootLayout = (LinearLayout) bindings[0];
    // Slot 0 holds the root view that mapBindings started from. Its plain tag is reset here.
    rootLayout.setTag(null);
    // Storing this binding under the keyed dataBinding tag lets the library find it again from the
    // root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last so that the dirty flag is set and a rebind scheduled only after every field is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so scheduling the rebind does not hold this binding's
    // lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so this returns false for every
    // id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
