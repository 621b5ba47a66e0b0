/*
 * Reflects the ad SDK's app download events on the ad's action text: a download caption, then a
 * percentage, then install and open captions.
 */
package app.ad.interstitial.plaque;

import adsdk.ui.nativead.core.interstitial.AdSdkEvents;

public class AppDownloadListener implements AdSdkEvents.DownloadListener2 {
    public final InterstitialVideoAd ad;

    public AppDownloadListener(InterstitialVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void onDownloadStart(String s, String s1) {
        ad.actionText.setText("下载");
    }

    @Override
    public void onDownloadProgress(int progress, String s) {
        // A progress of 42 shows "42%"; the value is not clamped to any range.
        ad.actionText.setText(progress + "%");
    }

    @Override
    public void onDownloadFinished(String s) {
        ad.actionText.setText("安装");
    }

    @Override
    public void onInstalled(String s, String s1) {
        ad.actionText.setText("打开");
    }

    /**
     * A reset leaves the last label in place.
     */
    @Override
    public void onDownloadReset(String s) {
    }
}
