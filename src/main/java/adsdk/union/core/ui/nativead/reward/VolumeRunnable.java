/*
 * Applies the current voiceOn setting to the volume icon and the media view without toggling it.
 * As a Runnable, it can be posted to run later on a view's thread.
 */
package adsdk.union.core.ui.nativead.reward;

import com.pmsandroidxh.yxyctspen.R;

public class VolumeRunnable implements Runnable {
    public final RewardVideoPanel panel;

    public VolumeRunnable(RewardVideoPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // Needs volumeIcon and nativeData with a media view to be set when it runs.
        if (RewardVideoPanel.voiceOn) {
            panel.volumeIcon.setImageResource(R.drawable.vigame_volume_on);
            panel.nativeData.getMediaView().setVoiceOpen(true);
        } else {
            panel.volumeIcon.setImageResource(R.drawable.vigame_volume_off);
            panel.nativeData.getMediaView().setVoiceOpen(false);
        }
    }
}
