/*
 * Abstract data-binding base exposing one icon view of a floating view layout, with inflate
 * delegating to DataBindingUtil to create the concrete binding for that layout.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShowIconBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final static int STATE_DEFAULT = 0;

  /**
   * Four views are passed in, but only the first icon is stored as a field.
   */
  public ShowIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView bindingState, ImageView bindingState2, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  /**
   * DataBindingUtil looks up the generated binding for the given layout resource, and the result
   * is returned as this type through generic inference.
   */
  public static ShowIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.wifi_view_float_lottery, root, attachToRoot);
  }
}
