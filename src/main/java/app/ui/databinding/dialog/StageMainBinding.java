/*
 * Binds a layout with an image, a title, an open button and a close image to typed references,
 * with no bound variables. The public constructor maps the views once, passes four of them to
 * ImageTextBaseBinding, keeps slot 0 as rootLayout, tags the root and requests a rebind.
 * dirtyFlags is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under the instance lock.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.module.dialog.ViewIds;
import androidx.databinding.DataBindingComponent;

public class StageMainBinding extends ImageTextBaseBinding {
  /**
   * Gives stageMainIv slot 1, stageMainTitle slot 2, stageOpenBtn slot 3 and stageCloseIv slot 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.stageMainIv, 1);
    sViewsWithIds.put(ViewIds.stageMainTitle, 2);
    sViewsWithIds.put(ViewIds.stageOpenBtn, 3);
    sViewsWithIds.put(ViewIds.stageCloseIv, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The initial -1L marks the binding as pending before the first bind.
   */
  public long dirtyFlags = -1L;

  public StageMainBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root in slot 0 plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout, indexed as in sViewsWithIds.
  private StageMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image in slot 4 (stageCloseIv) becomes the contentImage argument, and slot 1
    // (stageMainIv) becomes iconImage. Slot 2 goes to titleText and slot 3 to actionButton.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3]);
    // Slot 0 holds the layout root, so it is cast to ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding reachable from its root view through the dataBinding tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Comes after every field is assigned, so the rebind it schedules works on a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, the single flag.
        dirtyFlags = 0x1L;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero flag means that a bind is still due.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, the method returns false for every field id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Marks the binding as clean and sets no values on the views.
      this.dirtyFlags = 0;
    }
  }
}
