// Stand-in for the vigame qapp agent's ad-status holder, under the name the app imports it by (not served): it
// carries the ADParam of the ad being loaded/shown and passes the adapter's outcomes to it.
package app.agent.status;

import com.vimedia.ad.common.ADParam;

import app.ad.interstitial.plaque.PlaqueViewHolder;

public class AdCloseHandler implements PlaqueViewHolder.PlaqueListener {
    public final ADParam adParam;

    public AdCloseHandler(ADParam adParam) {
        this.adParam = adParam;
    }
}
