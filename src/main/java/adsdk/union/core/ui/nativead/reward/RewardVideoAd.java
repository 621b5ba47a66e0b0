package adsdk.union.core.ui.nativead.reward;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The reward video panel as the ad adapter (QpayAdapter) builds it: the panel with the views and
 * state that only the adapter's show sets.
 */
public class RewardVideoAd extends RewardVideoPanel {
    public String code;
    public FrameLayout rootView;
    public ImageView logoView;
    public TextView titleView;
    public TextView descView;
    /** Whether screenReceiver is registered, so that it is unregistered before a second registration. */
    public boolean receiverRegistered;

    public RewardVideoAd(Context context, String code) {
        super(context, code);
        this.code = code;
    }
}
