/*
 * Finishes a row whose running task reached 100 percent: the bar hides, the holder's button
 * returns, the position's pending entry is cleared, and the button text is chosen from the
 * downloaded file.
 */
package app.syvitix.adapter;

import android.text.TextUtils;
import android.view.View;

import java.io.File;

import app.base.support.tools.apk.util.DialogUtils;

public class ShowDoneRunnable implements Runnable {
    public final DownloadProgressCallback callback;

    public ShowDoneRunnable(DownloadProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.holder.progressBar.setVisibility(View.GONE);
        callback.holder.button.setVisibility(View.VISIBLE);
        callback.adapter.pendingUrls.remove(String.valueOf(callback.position));

        File apkFile = DialogUtils.getApkFile(callback.adapter.context, callback.data.getApkUrl());
        // Without a file the button keeps its current text; the downloading branch of getView does
        // not set one.
        if (apkFile == null || !apkFile.exists()) {
            return;
        }

        String packageName = DialogUtils.getPackageName(callback.adapter.context, apkFile);
        if (!TextUtils.isEmpty(packageName) && DialogUtils.isInstalled(callback.adapter.context, packageName)) {
            callback.holder.button.setText("打开");
        } else {
            callback.holder.button.setText("安装");
        }
    }
}
