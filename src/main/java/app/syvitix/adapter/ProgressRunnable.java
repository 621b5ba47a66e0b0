/*
 * Carries one percent value from a download callback and applies it to the cell's progress bar on
 * the UI thread.
 */
package app.syvitix.adapter;

public class ProgressRunnable implements Runnable {
    public final DownloadCallback callback;
    public final int progress;

    public ProgressRunnable(DownloadCallback callback, int progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public void run() {
        callback.progressBar.setProgress(progress);
    }
}
