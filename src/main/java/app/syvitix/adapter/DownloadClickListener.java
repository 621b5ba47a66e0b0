/*
 * Handles taps on the dialog's progress bar area. A non-empty apkUrl means a download finished, so
 * the tap launches the target package if it is installed and otherwise hands the local APK file to
 * the installer. With an empty apkUrl, the download is restarted only when the label shows the
 * failure text set by ApkDownloadListener, so tapping during a running download does nothing. The
 * work is posted to barLayout, so it runs on the UI thread after the click returns.
 */
package app.syvitix.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.File;

import app.base.support.tools.apk.util.DialogUtils;

public class DownloadClickListener implements View.OnClickListener {
    public final MiniVideoDialog dialog;

    public DownloadClickListener(MiniVideoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.barLayout.post(new Runnable() {
            @Override
            public void run() {
                Log.i("MiniVideoDialog", "apkUrl->" + dialog.apkUrl + ",mNativeData:" + dialog.nativeData);
                if (!TextUtils.isEmpty(dialog.apkUrl)) {
                    // If no local file is found for the URL, the tap does nothing.
                    File apkFile = DialogUtils.getApkFile(dialog.getContext(), dialog.apkUrl);
                    if (apkFile != null) {
                        // Open the app when it is already installed, otherwise install the downloaded APK
                        if (DialogUtils.isInstalled(dialog.getContext(), dialog.targetPackage)) {
                            Context context = dialog.getContext();
                            String packageName = dialog.targetPackage;
                            PackageManager packageManager = context.getPackageManager();
                            // Skips launching when the package name is empty or is the host app's
                            // own package, so the dialog never relaunches the app showing it.
                            if (!TextUtils.isEmpty(packageName) && !packageName.equals(context.getPackageName())) {
                                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                                if (intent != null) {
                                    // Starts the launched app in its own task, separate from the
                                    // host app's task.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                } else {
                                    // The package has no launch intent, so the failure is only
                                    // logged.
                                    Log.i("openApp", "打开失败->");
                                }
                            }
                        } else {
                            DialogUtils.installApk(dialog.getContext(), apkFile);
                        }
                    }
                } else {
                    // Retry the download after a failed attempt
                    if (dialog.nativeData != null) {
                        String textProgress = dialog.progressText.getText().toString();
                        // Any other label text, such as a percentage, means a download is in
                        // progress or not yet started, so nothing is retried.
                        if (!TextUtils.isEmpty(textProgress) && textProgress.equals("下载失败")) {
                            dialog.nativeData.downApk();
                        }
                    }
                }
            }
        });
    }
}
