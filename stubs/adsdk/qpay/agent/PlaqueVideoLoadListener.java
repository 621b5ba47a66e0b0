// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a plaque video's load
// outcome, passed to its ADParam.
package adsdk.qpay.agent;

import com.vimedia.ad.common.ADParam;

import app.agent.status.InterstitialAdStatus;

public class PlaqueVideoLoadListener extends InterstitialAdStatus {
    public PlaqueVideoLoadListener(QpayAdManager manager, ADParam adParam) {
        super(adParam);
    }
}
