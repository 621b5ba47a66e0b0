/*
 * Close-button handler that tears down a reward video panel. It stops playback, destroys the ad,
 * clears the panel's view and data references, reports success or failure based on whether the
 * reward was earned, marks the ad closed and unregisters receivers for the panel's context.
 */
package adsdk.union.core.ui.nativead.reward;

import android.util.Log;
import android.view.View;

import adsdk.union.core.ui.ReceiverRegistry;
import adsdk.agent.impl.RewardVideoAdapter;

public class CloseClickListener implements View.OnClickListener {
    public final RewardVideoPanel panel;
    public final RewardVideoPanel.RewardCallback callback;

    public CloseClickListener(RewardVideoPanel panel, RewardVideoPanel.RewardCallback callback) {
        this.panel = panel;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Log.e("RewardVideo", "--destroyAd--");
        if (panel.videoView != null) {
            panel.videoView.stop();
        }
        if (panel.nativeData != null)
            panel.nativeData.destroyAd(true);
        // After these fields are cleared, the null checks in the video and countdown listeners
        // make any late callbacks do nothing for this panel.
        panel.nativeData = null;
        panel.bottomLayout = null;
        panel.videoContainer = null;
        panel.callback = null;
        panel.coverImage = null;
        panel.subtitleText = null;
        panel.titleText = null;
        panel.downloadText = null;
        panel.closeIcon = null;
        panel.videoView = null;
        panel.countDownView = null;
        RewardVideoAdapter adapter = (RewardVideoAdapter) callback;
        Log.i("VigameNewAgent", "RewardVideo onAdClose");
        // rewarded is set only in onVideoFinished, so closing before the video ends reports
        // openFail with an empty code.
        if (adapter.owner.rewarded) {
            adapter.adParam.openSuccess();
        } else {
            adapter.adParam.openFail("", "Video is not complete");
        }
        adapter.adParam.setStatusClosed();
        ReceiverRegistry.unregister(panel.context);
    }
}
