/*
 * Forwards show and click events of an interstitial ad to the adParam of its status object and
 * logs each one; the status must be an AdCloseHandler, since both callbacks cast it.
 */
package app.ad.interstitial.plaque;

import android.util.Log;

import app.agent.status.AdCloseHandler;
import app.nativead.sdk.core.ad.AdSdkEvents;

public class PlaqueAdListener implements AdSdkEvents.ClickShowListener {

    public final PlaqueViewHolder.PlaqueListener adStatus;

    public PlaqueAdListener(PlaqueViewHolder.PlaqueListener adStatus) {
        this.adStatus = adStatus;
    }

    @Override
    public void onClick() {
        ((AdCloseHandler) adStatus).adParam.onClicked();
        Log.i("VigameNewAgent", "Plaque onAdClicked");
    }

    @Override
    public void onShow() {
        ((AdCloseHandler) adStatus).adParam.onADShow();
        Log.i("VigameNewAgent", "Plaque onAdShow");
    }
}
