// Stand-in for the vigame qapp agent's ad-status holder, under the name the app imports it by (not served): it
// carries the ADParam of the ad being loaded/shown and passes the adapter's outcomes to it.
package adsdk.agent.plaque;

import com.vimedia.ad.common.ADParam;

import app.ad.interstitial.plaque.PlaqueViewHolder;

public class AdStatusController implements PlaqueViewHolder.PlaqueListener {
    public final ADParam adParam;

    public AdStatusController(ADParam adParam) {
        this.adParam = adParam;
    }

    public void reportError(String message) {
        adParam.setStatusLoadFail("", message);
    }
}
