// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a plaque ad's show outcome,
// passed to its ADParam.
package adsdk.qpay.agent;

import com.vimedia.ad.common.ADParam;

import app.agent.status.AdCloseHandler;

public class InterstitialShowListener extends AdCloseHandler {
    public InterstitialShowListener(ADParam adParam) {
        super(adParam);
    }
}
