/*
 * Applies one progress value from an already running task to the bound row's progress bar, on the
 * UI thread.
 */
package app.syvitix.adapter;

public class ProgressUpdateRunnable implements Runnable {
    public final DownloadProgressCallback callback;
    public final int progress;

    public ProgressUpdateRunnable(DownloadProgressCallback callback, int progress) {
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public void run() {
        callback.holder.progressBar.setProgress(progress);
    }
}
