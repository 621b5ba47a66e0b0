/*
 * Forwards show and click events of the interstitial video ad to the callback's adParam, logging
 * each first; the callback must be a PlaqueAdStatus, since both methods cast it.
 */
package app.ad.interstitial.plaque;

import android.util.Log;

import app.agent.status.PlaqueAdStatus;
import app.nativead.sdk.core.ad.AdSdkEvents;

public class PlaqueVideoAdListener implements AdSdkEvents.ClickShowListener {
    public final InterstitialVideoAd.AdCallback callbackHolder;
    public PlaqueVideoAdListener(InterstitialVideoAd.AdCallback callback){
        callbackHolder = callback;
    }

    @Override
    public void onShow() {
        Log.i("VigameNewAgent", "PlaqueVideo onAdShow");
        ((PlaqueAdStatus) callbackHolder).adParam.onADShow();
    }

    @Override
    public void onClick() {
        Log.i("VigameNewAgent", "PlaqueVideo onAdClicked");
        ((PlaqueAdStatus) callbackHolder).adParam.onClicked();
    }
}
