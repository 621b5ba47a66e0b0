package adsdk.union.core.ui.nativead.reward;

/** The name the ad adapter (QpayAdapter) gives AdLoadListener: the same listener. */
public class RewardVideoLoadCallback extends AdLoadListener {
    public RewardVideoLoadCallback(RewardVideoPanel panel, RewardVideoPanel.AdLoadCallback loadCallback) {
        super(panel, loadCallback);
    }
}
