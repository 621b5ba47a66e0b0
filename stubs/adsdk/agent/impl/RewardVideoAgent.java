// Stand-in for the vigame qapp agent's reward-video status holder, under the name the app imports it by (not served):
// it carries the ADParam of the reward video and passes the adapter's outcomes to it.
package adsdk.agent.impl;

import com.vimedia.ad.common.ADParam;

import adsdk.union.core.ui.nativead.reward.RewardVideoPanel;

public class RewardVideoAgent implements RewardVideoPanel.AdLoadCallback {
    public final ADParam adParam;
    /** Set when the video has played to its end; read on close. */
    public boolean rewarded;

    public RewardVideoAgent(ADParam adParam) {
        this.adParam = adParam;
    }

    public void loadFailed(String message) {
        adParam.setStatusLoadFail("", message);
    }
}
