/*
 * Concrete gallery binding built on AlbumPreviewBindingBase. mapBindings fills a nine-slot array
 * from the root using the id table, the private constructor casts each slot to its base field, and
 * slot 0 becomes rootLayout. No variables are bound, so the dirty flag only marks a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ui.GalleryResourceIds;

import androidx.databinding.DataBindingComponent;


public class GalleryBinding extends AlbumPreviewBindingBase {

  /**
   * The constructor reads these same indices. For example, bucket_name at 4 becomes bucketNameText
   * and empty_view at 8 becomes emptyLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(GalleryResourceIds.preview_recycler, 1);
    sViewsWithIds.put(GalleryResourceIds.gallery_recycler, 2);
    sViewsWithIds.put(GalleryResourceIds.album_icon, 3);
    sViewsWithIds.put(GalleryResourceIds.bucket_name, 4);
    sViewsWithIds.put(GalleryResourceIds.back, 5);
    sViewsWithIds.put(GalleryResourceIds.recycle_icon, 6);
    sViewsWithIds.put(GalleryResourceIds.title, 7);
    sViewsWithIds.put(GalleryResourceIds.empty_view, 8);
  }

  public long mDirtyFlags = -1;

  public GalleryBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root view at 0 plus the eight ids above at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[5],
            (TextView) bindings[4], (LinearLayout) bindings[8], (RecyclerView) bindings[1],
            (RecyclerView) bindings[2], (RelativeLayout) bindings[6], (ConstraintLayout) bindings[0],
            (TextView) bindings[7]);
    // rootLayout was filled from slot 0, the root view that mapBindings walked, and its plain tag
    // is reset here.
    rootLayout.setTag(null);
    // The keyed tag lets the library look this binding up later from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Called after the base fields are assigned, so the first rebind never sees a half-built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Scheduling happens after the lock is released.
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
    // The local field count is 0, so no id matches and the result is false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass, because there are no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0x0L;
    }
  }
}
