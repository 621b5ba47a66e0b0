package adsdk.union.core.ui.nativead.reward;

/** The name the ad adapter (QpayAdapter) gives LogoLoadListener: the same listener. */
public class RewardIconCallback extends LogoLoadListener {
    public RewardIconCallback(RewardVideoPanel panel) {
        super(panel);
    }
}
