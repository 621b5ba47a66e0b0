/*
 * Binds a list-item layout with a title, three images inside a linear layout and an author line,
 * with no data variables. The constructor maps all seven views in one pass, passes them to
 * ImageRowBinding and marks itself dirty; executeBindings only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.IdRes;
import androidx.databinding.DataBindingComponent;

public class ItemImagesBinding
  extends ImageRowBinding
{
  public static final SparseIntArray childIndexById = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    childIndexById.put(IdRes.item_title_tv, 1);
    childIndexById.put(IdRes.item_img_layout, 2);
    childIndexById.put(IdRes.item_img1_iv, 3);
    childIndexById.put(IdRes.item_img2_iv, 4);
    childIndexById.put(IdRes.item_img3_iv, 5);
    childIndexById.put(IdRes.item_author_tv, 6);
  }
  
  public ItemImagesBinding(DataBindingComponent paramBindingComponent, View paramView)
  {
    // Seven slots: slot 0 holds the root, and slots 1 to 6 hold the ids listed above.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 7, null, childIndexById));
  }
  
  // Receives the views mapped once by mapBindings.
  private ItemImagesBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings)
  {
    // The argument order differs from slot order: author (6), images 1 to 3 (3, 4, 5), image
    // layout (2), title (1), root (0). Swapping any index casts the wrong view or throws
    // ClassCastException.
    super(paramBindingComponent, paramView, 0, (FontScaleTextView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (LinearLayout)bindings[2], (FontScaleTextView)bindings[1], (ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Zero observed local fields were passed to super, and this always returns false, so no field
    // change is claimed.
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
}
