/*
 * Abstract data-binding base that holds a layout's loading progress bar and root constraint
 * layout. The constructor passes its first three arguments to ViewDataBinding, then stores those
 * two views once as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding
  extends ViewDataBinding
{
  public final ProgressBar loadingProgress;
  public final ConstraintLayout rootLayout;
  
  public BaseLayoutBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, ProgressBar paramProgressBar, ConstraintLayout paramConstraintLayout)
  {
    super(paramObject, paramView, paramInt);
    loadingProgress = paramProgressBar;
    rootLayout = paramConstraintLayout;
  }
}
