// Stand-in for the qapp appunion ad SDK's apk download manager, under the name the app imports it by (not served):
// nothing is downloaded here (no network); a started download answers its listener with an error at once.
package app.ads.union.core.download;

import android.content.Context;

public final class DownloadManager2 {
    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    private DownloadManager2() {
    }

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    /** The running download of [url]; none runs here. */
    public Object getTask(String url) {
        return null;
    }

    /** Follows the progress of a running download of [url]; none runs here. */
    public void download(String url, DownloadProgressListener listener) {
    }

    public void start(Context context, String url, int type, DownloadListener2 listener) {
        listener.onStart(url);
        listener.onError("download unavailable: " + url);
    }

    public interface DownloadListener2 {
        void onStart(String url);

        void onProgress(int percent);

        void onSuccess(String url, DownloadResult result);

        void onComplete(String url);

        void onError(String error);
    }

    public interface DownloadProgressListener {
        void onProgress(int percent);
    }

    public static class DownloadResult {
        public String url;
        public String path;
    }
}
