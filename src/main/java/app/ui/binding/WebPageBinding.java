/*
 * Binds a web page screen: a header with back, close and title views, a progress bar, an ad
 * container, a WebView and an included error layout with its own binding. The parent observes the
 * included binding as local field 0 and forwards invalidation, execution, pending checks and the
 * lifecycle owner to it. It tracks its own state in two flag bits: 1 for an error-layout change
 * and 2 for a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.IdRes;
import app.activity.LayoutRes;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import lib.text.StringDecoder;

public class WebPageBinding
  extends WebViewBinding
{
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray childIndexById;
  public long dirtyFlags = -1L;
  
  static
  {
    ViewDataBinding.IncludedLayouts localIncludedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts = localIncludedLayouts;
    // Root index 0 includes one layout, the error layout, bound into slot 1 and matched by the
    // encoded tag.
    localIncludedLayouts.setIncludes(0, new String[] { StringDecoder.decode(new byte[] { -47, -76, -61, -80, -17, -125, -30, -101, -12, -127, -11, -86, -49, -67, -49, -96, -46 }, 191) }, new int[] { 1 }, new int[] { LayoutRes.news_layout_error });
    SparseIntArray localSparseIntArray = new SparseIntArray();
    childIndexById = localSparseIntArray;
    // Plain child views take slots 2 to 8.
    localSparseIntArray.put(IdRes.header_layout, 2);
    childIndexById.put(IdRes.header_back_iv, 3);
    childIndexById.put(IdRes.header_close_iv, 4);
    childIndexById.put(IdRes.header_title_tv, 5);
    childIndexById.put(IdRes.web_progress, 6);
    childIndexById.put(IdRes.ad_layout, 7);
    childIndexById.put(IdRes.web, 8);
  }
  
  public WebPageBinding(DataBindingComponent paramBindingComponent, View paramView)
  {
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 9, includedLayouts, childIndexById));
  }
  
  // Receives the views mapped once by mapBindings.
  private WebPageBinding(DataBindingComponent paramBindingComponent, View paramView, Object[] bindings)
  {
    // Passes 1 as the local field count: the included binding in slot 1 is the one observed field,
    // id 0.
    super(paramBindingComponent, paramView, 1, (FrameLayout)bindings[7], (LayoutBaseBinding)bindings[1], (ImageView)bindings[3], (ImageView)bindings[4], (ConstraintLayout)bindings[2], (TextView)bindings[5], (ConstraintLayout)bindings[0], (WebView)bindings[8], (ProgressBar)bindings[6]);
    ViewDataBinding includedBinding = this.contentBinding;
    if (includedBinding != null) {
      // Linking the child to this parent makes the child's rebind requests go through this
      // binding.
      includedBinding.mContainingBinding = this;
    }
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
    }
    this.contentBinding.executePendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit value 2 marks a full invalidation, and the included binding is invalidated too.
      this.dirtyFlags = 2L;
    }
    this.contentBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    switch (paramInt1)
    {
    default: 
      break;
    case 0: 
      return onChangeErrorLayout((LayoutBaseBinding)paramObject, paramInt2);
    }
    return false;
  }
  
  private boolean onChangeErrorLayout(LayoutBaseBinding paramPreferences, int paramInt)
  {
    // Only field id 0 sets bit 1. For example, flags 2 become 2 | 1 = 3, and hasPendingBindings
    // stays true.
    if (paramInt != 0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
      return true;
    }
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleHost)
  {
    super.setLifecycleOwner(paramLifecycleHost);
    // The included layout gets the same lifecycle owner, so its observers follow the same
    // lifecycle.
    this.contentBinding.setLifecycleOwner(paramLifecycleHost);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding also counts; it is checked after the lock is released.
    if (this.contentBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
}
