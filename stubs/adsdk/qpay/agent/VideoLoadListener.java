// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a reward video's load
// outcome, passed to its ADParam.
package adsdk.qpay.agent;

import com.vimedia.ad.common.ADParam;

import adsdk.agent.impl.RewardVideoAgent;

public class VideoLoadListener extends RewardVideoAgent {
    public final QpayAdManager manager;

    public VideoLoadListener(QpayAdManager manager, ADParam adParam) {
        super(adParam);
        this.manager = manager;
    }
}
