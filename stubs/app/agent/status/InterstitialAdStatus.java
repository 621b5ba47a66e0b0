// Stand-in for the vigame qapp agent's ad-status holder, under the name the app imports it by (not served): it
// carries the ADParam of the ad being loaded/shown and passes the adapter's outcomes to it.
package app.agent.status;

import com.vimedia.ad.common.ADParam;

import app.ad.interstitial.plaque.InterstitialVideoAd;

public class InterstitialAdStatus implements InterstitialVideoAd.ActionCallback {
    public final ADParam adParam;

    public InterstitialAdStatus(ADParam adParam) {
        this.adParam = adParam;
    }

    public void onLoadFail(String message) {
        adParam.setStatusLoadFail("", message);
    }
}
