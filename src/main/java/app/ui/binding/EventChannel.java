/*
 * Binds a layout whose root constraint layout holds a container and a loading progress bar, with
 * no data variables. Construction maps the views once, hands them to BaseLayoutBinding, then marks
 * itself dirty so the first rebind runs executeBindings, which only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.IdRes;
import androidx.databinding.DataBindingComponent;

public class EventChannel
  extends BaseLayoutBinding
{
  public static final SparseIntArray childIndexById = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    childIndexById.put(IdRes.container_layout, 1);
    childIndexById.put(IdRes.loading_pb, 2);
  }
  
  public EventChannel(DataBindingComponent paramBindingComponent, View paramView)
  {
    // Three slots: slot 0 is the root view, and slots 1 and 2 come from the ids above.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 3, null, childIndexById));
  }
  
  // Receives the views mapped once by mapBindings.
  private EventChannel(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings)
  {
    super(paramBindingComponent, paramView, 0, (FrameLayout)bindings[1], (ProgressBar)bindings[2], (ConstraintLayout)bindings[0]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the data-binding tag id, so it can be found from
    // the view later.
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
