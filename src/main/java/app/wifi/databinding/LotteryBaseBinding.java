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
}
