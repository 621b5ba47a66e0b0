// Stand-in for the vigame qapp agent's ad-status holder, under the name the app imports it by (not served): it
// carries the ADParam of the ad being loaded/shown and passes the adapter's outcomes to it.
package app.agent.status;

import com.vimedia.ad.common.ADParam;

import app.ad.interstitial.plaque.InterstitialVideoAd;

public class PlaqueAdStatus implements InterstitialVideoAd.AdCallback {
    public final ADParam adParam;

    public PlaqueAdStatus(ADParam adParam) {
        this.adParam = adParam;
    }
}
