package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives PictureLoadListener: the same listener. */
public class PlaqueIconCallback extends app.ad.interstitial.plaque.PictureLoadListener {
    public PlaqueIconCallback(app.ad.interstitial.plaque.InterstitialVideoAd holder) {
        super(holder);
    }
}
