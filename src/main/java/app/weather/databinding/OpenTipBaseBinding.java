/*
 * Abstract base for tip bindings that keeps two of its five view parameters: openTv becomes
 * titleTv and noOpenTv becomes subtitleTv. DEFAULT_ID supplies zero as the observed-field count,
 * which CityTipBinding uses.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OpenTipBaseBinding extends ViewDataBinding {

  public static final int DEFAULT_ID = 0;

  public final TextView subtitleTv;

  public final TextView titleTv;

  public OpenTipBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout contentLayout, TextView needTv, TextView noOpenTv,
      TextView openTv, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    titleTv = openTv;
    subtitleTv = noOpenTv;
  }
}
