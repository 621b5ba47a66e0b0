/*
 * Abstract binding for the floating gold view that holds its FloatCountdownView in a public final
 * field and offers a static inflate helper.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

public abstract  class AbstractFloatGoldBinding extends ViewDataBinding {
  // views
  public final FloatCountdownView countdownView;
  public static final int DEFAULT_INDEX = 0;

  public AbstractFloatGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView iconView
          , FloatCountdownView countdownView

  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
  }

  /**
   * Inflates the wifi_view_float_gold layout through DataBindingUtil, which builds that layout's
   * binding and returns it as this type. When attachToRoot is false, the view is created but not
   * added to root.
   */
  public static AbstractFloatGoldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.wifi_view_float_gold, root, attachToRoot);
  }
}
