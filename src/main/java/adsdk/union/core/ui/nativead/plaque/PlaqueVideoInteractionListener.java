package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives PlaqueVideoAdListener: the same listener. */
public class PlaqueVideoInteractionListener extends app.ad.interstitial.plaque.PlaqueVideoAdListener {
    public PlaqueVideoInteractionListener(app.ad.interstitial.plaque.InterstitialVideoAd.AdCallback callback) {
        super(callback);
    }
}
