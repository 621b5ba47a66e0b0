/*
 * Toggles the shared voiceOn flag on each click, then updates the volume icon and turns the ad
 * media view's sound on or off to match.
 */
package adsdk.union.core.ui.nativead.reward;

import android.view.View;

import com.pmsandroidxh.yxyctspen.R;

public class VolumeClickListener implements View.OnClickListener {
    public final RewardVideoPanel panel;

    public VolumeClickListener(RewardVideoPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Because voiceOn is static, the new choice also applies to any panel created later.
        RewardVideoPanel.voiceOn = !RewardVideoPanel.voiceOn;
        if (RewardVideoPanel.voiceOn) {
            panel.volumeIcon.setImageResource(R.drawable.vigame_volume_on);
            // Needs panel.nativeData and its media view to be set, which is not true after close.
            panel.nativeData.getMediaView().setVoiceOpen(true);
        } else {
            panel.volumeIcon.setImageResource(R.drawable.vigame_volume_off);
            panel.nativeData.getMediaView().setVoiceOpen(false);
        }
    }
}
