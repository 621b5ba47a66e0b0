/*
 * Binds a text-only list item of title, description and author views, with no data variables.
 * Construction maps four views once, passes them to BaseTextBinding and marks itself dirty;
 * executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.IdRes;
import androidx.databinding.DataBindingComponent;

public class ItemTextBinding
  extends BaseTextBinding
{
  public static final SparseIntArray childIndexById = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    childIndexById.put(IdRes.item_title_tv, 1);
    childIndexById.put(IdRes.item_desc_tv, 2);
    childIndexById.put(IdRes.item_author_tv, 3);
  }
  
  public ItemTextBinding(DataBindingComponent paramBindingComponent, View paramView)
  {
    // Four slots: the root at 0, then title, description and author at 1 to 3.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 4, null, childIndexById));
  }
  
  // Receives the views mapped once by mapBindings.
  private ItemTextBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings)
  {
    // Arguments run in reverse slot order: author (3), description (2), title (1), then root (0).
    super(paramBindingComponent, paramView, 0, (FontScaleTextView)bindings[3], (FontScaleTextView)bindings[2], (FontScaleTextView)bindings[1], (ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Queues the first rebind through requestRebind.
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
      // Any nonzero value makes hasPendingBindings report true until the next executeBindings.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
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
