package adsdk.union.core.ui.nativead.reward;

/** The name the ad adapter (QpayAdapter) gives VolumeRunnable: the same listener. */
public class RewardVoiceTask extends VolumeRunnable {
    public RewardVoiceTask(RewardVideoPanel panel) {
        super(panel);
    }
}
