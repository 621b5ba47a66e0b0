package adsdk.union.core.ui.nativead.reward;

/** The name the ad adapter (QpayAdapter) gives VolumeClickListener: the same listener. */
public class RewardVoiceClickListener extends VolumeClickListener {
    public RewardVoiceClickListener(RewardVideoPanel panel) {
        super(panel);
    }
}
