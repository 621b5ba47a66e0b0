/*
 * Toggles the shared mute state for video interstitials on click and applies it to the volume icon
 * and the ad's SDK media view.
 */
package app.ad.interstitial.plaque;

import android.view.View;

import com.qapp.appunion.sdk.newapi.MediaView;

import adsdk.ui.nativead.core.R;

public class VolumeToggleListener implements View.OnClickListener {
    public final InterstitialVideoAd ad;

    public VolumeToggleListener(InterstitialVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        // Flipped first: from true, a click sets it false, shows the off icon and mutes;
        // nativeData must hold a media view.
        InterstitialVideoAd.volumeOn = !InterstitialVideoAd.volumeOn;
        MediaView mediaView;
        if (InterstitialVideoAd.volumeOn) {
            ad.volumeIcon.setImageResource(R.drawable.vigame_volume_on);
            mediaView = ad.nativeData.getMediaView();
            mediaView.setVoiceOpen(true);
        } else {
            ad.volumeIcon.setImageResource(R.drawable.vigame_volume_off);
            mediaView = ad.nativeData.getMediaView();
            mediaView.setVoiceOpen(false);
        }
    }
}
