// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a plaque ad's load outcome,
// passed to its ADParam.
package adsdk.qpay.agent;

import com.vimedia.ad.common.ADParam;

import adsdk.agent.plaque.AdStatusController;

public class InterstitialLoadListener extends AdStatusController {
    public InterstitialLoadListener(QpayAdManager manager, ADParam adParam) {
        super(adParam);
    }
}
