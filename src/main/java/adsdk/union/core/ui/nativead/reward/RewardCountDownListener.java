package adsdk.union.core.ui.nativead.reward;

/** The name the ad adapter (QpayAdapter) gives CountDownEndListener: the same listener. */
public class RewardCountDownListener extends CountDownEndListener {
    public RewardCountDownListener(RewardVideoPanel panel) {
        super(panel);
    }
}
