// Stand-in for the vigame qapp agent's reward-video status holder, under the name the app imports it by (not served):
// it carries the ADParam of the reward video and passes the adapter's outcomes to it.
package adsdk.agent.impl;

import com.vimedia.ad.common.ADParam;

import adsdk.union.core.ui.nativead.reward.RewardVideoPanel;

public class RewardVideoAdapter implements RewardVideoPanel.RewardCallback {
    public final RewardVideoAgent owner;
    public final ADParam adParam;

    public RewardVideoAdapter(RewardVideoAgent owner) {
        this.owner = owner;
        this.adParam = owner.adParam;
    }
}
