/*
 * Posted when a download reports success, with the same steps as the completion check: hide the
 * bar, show the label, clear the position's pending entry, then label it from the APK file.
 */
package app.syvitix.adapter;

import android.text.TextUtils;
import android.view.View;

import java.io.File;

import app.base.support.tools.apk.util.DialogUtils;

public class InstallStateRunnable implements Runnable {
    public final DownloadCallback callback;

    public InstallStateRunnable(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.progressBar.setVisibility(View.GONE);
        callback.textView.setVisibility(View.VISIBLE);
        callback.adapter.pendingUrls.remove(String.valueOf(callback.position));

        File apkFile = DialogUtils.getApkFile(callback.adapter.context, callback.data.getApkUrl());
        if (apkFile == null || !apkFile.exists()) {
            return;
        }

        String packageName = DialogUtils.getPackageName(callback.adapter.context, apkFile);
        // An installed package whose name could be read gets the open label; an unreadable name or
        // a missing package falls back to install.
        if (!TextUtils.isEmpty(packageName) && DialogUtils.isInstalled(callback.adapter.context, packageName)) {
            callback.textView.setText("打开");
        } else {
            callback.textView.setText("安装");
        }
    }
}
