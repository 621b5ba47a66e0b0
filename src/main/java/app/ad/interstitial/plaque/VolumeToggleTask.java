/*
 * Each run sets the interstitial's volume icon and media-view sound to match the shared static
 * volumeOn flag, so the flag must be changed before the task runs.
 */
package app.ad.interstitial.plaque;

import com.pmsandroidxh.yxyctspen.R;

public class VolumeToggleTask implements Runnable {
    public final InterstitialVideoAd holder;

    public VolumeToggleTask(InterstitialVideoAd holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        final InterstitialVideoAd holder = this.holder;
        if (InterstitialVideoAd.volumeOn) {
            holder.volumeIcon.setImageResource(R.drawable.vigame_volume_on);
            holder.nativeData.getMediaView().setVoiceOpen(true);
        } else {
            holder.volumeIcon.setImageResource(R.drawable.vigame_volume_off);
            holder.nativeData.getMediaView().setVoiceOpen(false);
        }
    }
}
