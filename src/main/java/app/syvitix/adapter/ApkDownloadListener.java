/*
 * Receives download and install callbacks from the ad SDK and mirrors them onto the dialog's
 * progress bar and label. Each callback drops events whose URL is empty or differs from the APK
 * URL of the dialog's native ad, so events for other downloads do not touch this dialog. UI
 * changes are posted to the progress label so they run on its UI thread, not the thread that
 * delivered the callback. When a download finishes or the app is installed, the APK URL is stored
 * in the dialog's apkUrl, which DownloadClickListener reads to choose between open/install and
 * retry.
 */
package app.syvitix.adapter;

import android.text.TextUtils;
import android.util.Log;

import com.qapp.appunion.sdk.newapi.NativeData;

import app.ads.view.widget.syvitix.AdSdkEvents;
import app.base.support.tools.apk.util.DialogUtils;

public class ApkDownloadListener implements AdSdkEvents.DownloadListener2 {
    public final MiniVideoDialog dialog;
    public final NativeData nativeData;

    @Override
    public void onDownloadFailed(String errorMsg, final String url) {
        Log.i("MiniVideoDialog", "errorMsg->" + errorMsg);
        if (!TextUtils.isEmpty(url) && url.equals(dialog.nativeData.getApkUrl())) {
            dialog.progressText.post(new Runnable() {
                @Override
                public void run() {
                    // DownloadClickListener compares the label to this exact string before
                    // restarting the download, so the two literals must stay identical.
                    dialog.progressText.setText("下载失败");
                }
            });
        }
    }

    /**
     * Does nothing, so the label keeps its previous text, "0%" right after the dialog is created.
     */
    @Override
    public void onDownloadStarted(String url) {

    }

    @Override
    public void onInstalled(String packageName, final String url) {
        if (!TextUtils.isEmpty(url) && url.equals(dialog.nativeData.getApkUrl())) {
            dialog.progressText.post(new Runnable() {
                @Override
                public void run() {
                    dialog.progressBar.setProgress(100);
                    // The label names the next action, based on whether targetPackage is currently
                    // installed.
                    dialog.progressText.setText(DialogUtils.isInstalled(dialog.getContext(), dialog.targetPackage)?"打开":"安装");
                    // A non-empty apkUrl switches DownloadClickListener from retry mode to
                    // open/install mode.
                    dialog.apkUrl = dialog.nativeData.getApkUrl();
                }
            });
        }
    }

    @Override
    public void onProgress(final int progress, final String url) {
        if (!TextUtils.isEmpty(url) && url.equals(dialog.nativeData.getApkUrl())) {
            Log.i("MiniVideoDialog", "progress->" + progress);
            dialog.progressText.post(new Runnable() {
                @Override
                public void run() {
                    dialog.progressBar.setProgress(progress);
                    // For example, progress 42 sets the bar to 42 and the label to "42%".
                    dialog.progressText.setText(progress+"%");
                }
            });
        }
    }

    @Override
    public void onDownloadFinished(final String url) {
        if (!TextUtils.isEmpty(url) && url.equals(dialog.nativeData.getApkUrl())) {
            dialog.progressText.post(new Runnable() {
                @Override
                public void run() {
                    dialog.progressBar.setProgress(100);
                    dialog.progressText.setText(DialogUtils.isInstalled(dialog.getContext(), dialog.targetPackage)?"打开":"安装");
                    // Reads the URL from this listener's own nativeData, given at construction,
                    // while the check above compares against the dialog's nativeData.
                    dialog.apkUrl = nativeData.getApkUrl();

                }
            });
        }
    }

    public ApkDownloadListener(MiniVideoDialog dialog, NativeData nativeData) {
        this.dialog = dialog;
        this.nativeData = nativeData;
    }
}
