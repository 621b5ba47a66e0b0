// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a plaque video's show
// outcome, passed to its ADParam.
package adsdk.qpay.agent;

import com.vimedia.ad.common.ADParam;

import app.agent.status.PlaqueAdStatus;

public class PlaqueVideoShowListener extends PlaqueAdStatus {
    public PlaqueVideoShowListener(ADParam adParam) {
        super(adParam);
    }
}
