/*
 * Declares the abstract binding for the scratch screen layout. It exposes the root
 * ConstraintLayout, the header toolbar and the binding of the included content layout, and
 * ScratchLayoutBindingImpl sets these final fields once from the views it maps.
 */
package app.scratch.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

public abstract class FragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * This is the child binding of the included content layout, and this screen's binding passes
   * rebinds and the lifecycle owner down to it.
   */
  public final ScratchContentBinding contentBinding;

  public final ConstraintLayout rootLayout;

  public final CommonHeaderToolbar headerToolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScratchContentBinding contentBinding, ConstraintLayout rootLayout,
      CommonHeaderToolbar headerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    this.rootLayout = rootLayout;
    this.headerToolbar = headerToolbar;
  }
}
