package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives PlaqueDataListener: the same listener. */
public class InterstitialLoadCallback extends app.ad.interstitial.plaque.PlaqueDataListener {
    public InterstitialLoadCallback(app.ad.interstitial.plaque.PlaqueViewHolder holder, app.ad.interstitial.plaque.PlaqueViewHolder.PlaqueListener listener) {
        super(holder, listener);
    }
}
