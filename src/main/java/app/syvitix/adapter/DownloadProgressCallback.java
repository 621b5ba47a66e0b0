/*
 * Listener attached when a row is bound while its download task already exists, keeping that row's
 * views in step by posting updates to its progress bar.
 */
package app.syvitix.adapter;

import com.qapp.appunion.sdk.newapi.NativeData;

import app.ads.union.core.download.DownloadManager2;

public class DownloadProgressCallback implements DownloadManager2.DownloadProgressListener {
    public final SyviTixAdapter adapter;
    public final SyviTixAdapter.ViewHolder holder;
    public final int position;
    public final NativeData data;

    public DownloadProgressCallback(SyviTixAdapter adapter, SyviTixAdapter.ViewHolder holder, int position, NativeData data) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }

    @Override
    public void onProgress(int percent) {
        // Exactly 100 is treated as finished and switches the row to its final label; any other
        // value only moves the bar.
        if (percent == 100) {
            holder.progressBar.post(new ShowDoneRunnable(this));
        } else {
            holder.progressBar.post(new ProgressUpdateRunnable(this, percent));
        }
    }
}
