// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a reward video's show
// outcome (shown, clicked, rewarded, closed), passed to its ADParam.
package adsdk.qpay.agent;

import com.vimedia.ad.common.ADParam;

import adsdk.agent.impl.RewardVideoAdapter;
import adsdk.agent.impl.RewardVideoAgent;

public class VideoShowListener extends RewardVideoAdapter {
    public VideoShowListener(QpayAdManager manager, ADParam adParam) {
        super(new RewardVideoAgent(adParam));
    }
}
