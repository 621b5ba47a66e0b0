/*
 * Binds a card layout with nine named views to typed references, with no bound variables. The
 * public constructor maps the views once, hands nine of them to the superclass in its parameter
 * order, keeps slot 0 as rootLayout, tags the root and requests one rebind. dirtyFlags is read and
 * written under the instance lock: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.module.dialog.ViewIds;
import androidx.databinding.DataBindingComponent;

public class RedPacketCardBinding extends LotteryBaseBinding {
  /**
   * Assigns slots 1 to 9 to the card's view ids. For example, ViewIds.star_container is slot 7,
   * which becomes the LinearLayoutCompat argument.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.container_wrapper, 1);
    sViewsWithIds.put(ViewIds.container_layout, 2);
    sViewsWithIds.put(ViewIds.type, 3);
    sViewsWithIds.put(ViewIds.logo_center, 4);
    sViewsWithIds.put(ViewIds.logo, 5);
    sViewsWithIds.put(ViewIds.name, 6);
    sViewsWithIds.put(ViewIds.star_container, 7);
    sViewsWithIds.put(ViewIds.desc, 8);
    sViewsWithIds.put(ViewIds.info, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as -1L, so the binding is pending from the moment it is built.
   */
  public long dirtyFlags = -1L;

  public RedPacketCardBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 10 is the root in slot 0 plus nine mapped ids. Adding an id with index 10 would
    // also need this count raised to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout, indexed as in sViewsWithIds.
  private RedPacketCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order: for example, slot 2 (container_layout)
    // comes first as a FrameLayout and slot 1 (container_wrapper) second as a CardView. The casts
    // fail with ClassCastException if a view in the layout has a different type.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (CardView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[5], (Space) bindings[4], (AppCompatTextView) bindings[6], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[3]);
    // Slot 0 is the root view that mapBindings fills, and it is cast to ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores the binding under the library's dataBinding key on the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs after rootLayout is assigned, so the requested rebind sees every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, since there are no variables to track separately.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true for any non-zero value, including the initial -1L.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no local field id is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the dirty state, because nothing is bound into the card's views.
      this.dirtyFlags = 0;
    }
  }
}
