/*
 * Binds a layout with a photo ImageView and a play icon over a CoordinatorLayout root. mapBindings
 * fills a three-slot array, and the constructor passes slots 1, 2 and 0 to the superclass. No
 * variables are bound, so one dirty bit just records whether a rebind is pending.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.gallery.ui.GalleryResourceIds;

import androidx.databinding.DataBindingComponent;


public class PhotoPlayBinding extends AbstractPhotoBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root, so photo and play_icon take slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(GalleryResourceIds.photo, 1);
    sViewsWithIds.put(GalleryResourceIds.play_icon, 2);
  }

  public long mDirtyFlags = -1;

  public PhotoPlayBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PhotoPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
        (CoordinatorLayout) bindings[0]);
    // this.root names a field, not the constructor parameter of the same name that shadows it.
    this.root.setTag(null);
    // The keyed tag lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Runs last so the first rebind is requested only once construction is complete.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Requested after leaving the lock, so scheduling never holds the monitor.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass, because there is nothing to bind.
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
