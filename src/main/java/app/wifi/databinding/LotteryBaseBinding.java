/*
 * Abstract base for a lottery wheel binding. Its constructor takes the title text and lottie
 * views, and the static inflate builds the matching binding through DataBindingUtil.
 */
package app.wifi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LotteryBaseBinding extends ViewDataBinding {
    public static final int rootId = 0x0;

    public LotteryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.airbnb.lottie.LottieAnimationView connectingLottie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  public static LotteryBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate inflates the wheel layout and returns the binding created for it,
    // typed as this class.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.wifi_view_float_lottery_wheel, root, attachToRoot);
  }
}
