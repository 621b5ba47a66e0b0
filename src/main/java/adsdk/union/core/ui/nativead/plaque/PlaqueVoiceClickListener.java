package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives VolumeToggleListener: the same listener. */
public class PlaqueVoiceClickListener extends app.ad.interstitial.plaque.VolumeToggleListener {
    public PlaqueVoiceClickListener(app.ad.interstitial.plaque.InterstitialVideoAd ad) {
        super(ad);
    }
}
