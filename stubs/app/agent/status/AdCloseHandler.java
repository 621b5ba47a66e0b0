// Stand-in for the vigame qapp agent's ad-status holder, under the name the app imports it by (not served): it
// carries the ADParam of the ad being loaded/shown and passes the adapter's outcomes to it. A plaque's show listener
// serves both its click/show events and its close button, so it is also the plaque close handler.
package app.agent.status;

import com.vimedia.ad.common.ADParam;

import app.ad.interstitial.plaque.PlaqueViewHolder;

public class AdCloseHandler extends adsdk.agent.plaque.AdCloseHandler implements PlaqueViewHolder.PlaqueListener {
    public AdCloseHandler(ADParam adParam) {
        super(adParam);
    }
}
