/*
 * Mirrors the advertised app's download and install progress onto the panel's download button
 * text. A pause keeps whatever text was last shown.
 */
package adsdk.union.core.ui.nativead.reward;

import adsdk.union.core.ui.nativead.AdSdkEvents;

public class DownloadStatusListener implements AdSdkEvents.DownloadListener2 {
    public final RewardVideoPanel panel;

    public DownloadStatusListener(RewardVideoPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onDownloadPause(String key) {

    }

    @Override
    public void onInstalled(String key, String value) {
        // Installed: the label becomes "open".
        panel.downloadText.setText("打开");
    }

    @Override
    public void onInstallStart(String key) {
        // Install started: the label becomes "install".
        panel.downloadText.setText("安装");
    }

    @Override
    public void onDownloadStart(String key, String value) {
        // Download started: the label becomes "download".
        panel.downloadText.setText("下载");
    }

    @Override
    public void onDownloadProgress(int progress, String key) {
        // A progress of 42 shows "42%". None of these handlers checks for null, so downloadText
        // must be set.
        panel.downloadText.setText(progress + "%");
    }
}
