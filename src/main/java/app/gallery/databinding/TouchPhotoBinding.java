/*
 * Binds a photo item whose outermost view is a TouchLayout. mapBindings fills four slots: slot 0
 * becomes touchLayout here, while slots 2, 3 and 1 go to the base as thumbnail, play icon and
 * inner ConstraintLayout. No variables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty bit.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellafen.gallery.widget.TouchLayout;

import app.gallery.ui.GalleryResourceIds;

import androidx.databinding.DataBindingComponent;


public class TouchPhotoBinding extends PhotoItemBindingBase {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // root_layout is an inner view, so it takes slot 1. Slot 0 is always the outer root that
    // mapBindings starts from.
    sViewsWithIds.put(GalleryResourceIds.root_layout, 1);
    sViewsWithIds.put(GalleryResourceIds.photo, 2);
    sViewsWithIds.put(GalleryResourceIds.play_icon, 3);
  }

  /**
   * Taken from slot 0, the outer root view. This is separate from the ConstraintLayout in slot 1.
   */
  public final TouchLayout touchLayout;

  public long mDirtyFlags = -1;

  public TouchPhotoBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the outer root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TouchPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3],
        (ConstraintLayout) bindings[1]);
    touchLayout = (TouchLayout) bindings[0];
    // The outer view's plain tag is reset once mapping is done with it.
    touchLayout.setTag(null);
    // The keyed tag lets the library find this binding from the outer root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Comes after every field is set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock, so scheduling never holds this binding's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any value other than 0, including the initial -1, counts as pending.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this returns false for every id.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, because there are no bound expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
