/*
 * Restores a cell after a failed download: the bar is hidden, the label is shown with the download
 * text again, and its position can be clicked again.
 */
package app.syvitix.adapter;

import android.view.View;

public class ResetButtonRunnable implements Runnable {
    public final DownloadCallback callback;

    public ResetButtonRunnable(DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.progressBar.setVisibility(View.GONE);
        callback.textView.setVisibility(View.VISIBLE);
        callback.adapter.pendingUrls.remove(String.valueOf(callback.position));
        callback.textView.setText("下载");
    }
}
