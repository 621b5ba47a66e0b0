package adsdk.union.core.ui.nativead.reward;

/** The name the ad adapter (QpayAdapter) gives AdEventForwarder: the same listener. */
public class RewardAdInteractionListener extends AdEventForwarder {
    public RewardAdInteractionListener(RewardVideoPanel.RewardCallback callback) {
        super(callback);
    }
}
