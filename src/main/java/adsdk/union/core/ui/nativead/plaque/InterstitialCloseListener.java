package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives CloseClickListener: the same listener. */
public class InterstitialCloseListener extends app.ad.interstitial.plaque.CloseClickListener {
    public InterstitialCloseListener(app.ad.interstitial.plaque.PlaqueViewHolder holder, app.ad.interstitial.plaque.PlaqueViewHolder.PlaqueCallback callback) {
        super(holder, callback);
    }
}
