package adsdk.union.core.ui.nativead.plaque;

import android.content.Context;

import app.ad.interstitial.plaque.PlaqueViewHolder;

/** The plaque ad as the ad adapter (QpayAdapter) shows it: the holder and the dialog width the show works out. */
public class InterstitialAd extends PlaqueViewHolder {
    public int dialogWidth;

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }
}
