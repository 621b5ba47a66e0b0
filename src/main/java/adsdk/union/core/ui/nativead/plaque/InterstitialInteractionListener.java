package adsdk.union.core.ui.nativead.plaque;

/** The name the ad adapter (QpayAdapter) gives PlaqueAdListener: the same listener. */
public class InterstitialInteractionListener extends app.ad.interstitial.plaque.PlaqueAdListener {
    public InterstitialInteractionListener(app.ad.interstitial.plaque.PlaqueViewHolder.PlaqueListener adStatus) {
        super(adStatus);
    }
}
