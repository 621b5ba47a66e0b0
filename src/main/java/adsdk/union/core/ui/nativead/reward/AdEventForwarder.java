/*
 * Forwards the ad SDK's show and click events to the reward adapter's ad parameters. Each handler
 * casts the stored callback to RewardVideoAdapter, logs the event, then calls the matching adParam
 * method.
 */
package adsdk.union.core.ui.nativead.reward;

import android.util.Log;

import adsdk.union.core.ui.nativead.AdSdkEvents;
import adsdk.agent.impl.RewardVideoAdapter;

public class AdEventForwarder implements AdSdkEvents.ClickShowListener {
    public final RewardVideoPanel.RewardCallback callback;

    public AdEventForwarder(RewardVideoPanel.RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onShow() {
        // The callback is typed as the empty RewardCallback marker, so this cast throws
        // ClassCastException unless the object passed in is a RewardVideoAdapter.
        RewardVideoAdapter adapter = (RewardVideoAdapter) callback;
        Log.i("VigameNewAgent", "RewardVideo onVideoShow");
        adapter.adParam.onADShow();
    }

    @Override
    public void onClick() {
        RewardVideoAdapter adapter = (RewardVideoAdapter) callback;
        Log.i("VigameNewAgent", "RewardVideo onAdClicked");
        adapter.adParam.onClicked();
    }
}
