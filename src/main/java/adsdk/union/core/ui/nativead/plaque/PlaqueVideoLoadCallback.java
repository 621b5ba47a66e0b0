package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives PlaqueLoadListener: the same listener. */
public class PlaqueVideoLoadCallback extends app.ad.interstitial.plaque.PlaqueLoadListener {
    public PlaqueVideoLoadCallback(app.ad.interstitial.plaque.InterstitialVideoAd holder, app.ad.interstitial.plaque.InterstitialVideoAd.ActionCallback callback) {
        super(holder, callback);
    }
}
