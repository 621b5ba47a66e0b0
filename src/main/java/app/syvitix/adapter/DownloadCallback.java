/*
 * Receives the events of a download started from a grid cell and turns each into a runnable posted
 * to that cell's progress bar, so every view change runs on the UI thread. The adapter, views,
 * position and ad data captured at construction are shared with those runnables, which read them
 * back through this object.
 */
package app.syvitix.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.NativeData;

import app.ads.union.core.download.DownloadManager2;
import app.common.log.util.LogUtil;

public class DownloadCallback implements DownloadManager2.DownloadListener2 {
    public final SyviTixAdapter adapter;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final int position;
    public final NativeData data;

    public DownloadCallback(SyviTixAdapter adapter, ProgressBar progressBar, TextView textView, int position, NativeData data) {
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.textView = textView;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onStart(String url) {

    }

    @Override
    public void onProgress(int percent) {
        progressBar.post(new ProgressRunnable(this, percent));
    }

    @Override
    public void onSuccess(String s, DownloadManager2.DownloadResult downloadResult) {
        progressBar.post(new InstallStateRunnable(this));
    }

    @Override
    public void onComplete(String s) {
        // This follows the same end-of-download path as onSuccess, so whichever of the two
        // arrives, the cell leaves its progress state.
        progressBar.post(new InstallStateCheckRunnable(this));
    }

    @Override
    public void onError(String error) {
        LogUtil.log("MiniVideoDialog Adapter->", error, "MiniVideoDialog");
        adapter.pendingUrls.remove(String.valueOf(position));
        progressBar.post(new ResetButtonRunnable(this));
    }

}
