package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives VolumeToggleTask: the same listener. */
public class PlaqueVoiceTask extends app.ad.interstitial.plaque.VolumeToggleTask {
    public PlaqueVoiceTask(app.ad.interstitial.plaque.InterstitialVideoAd holder) {
        super(holder);
    }
}
