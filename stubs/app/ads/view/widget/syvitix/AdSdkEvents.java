// Stand-in for the qapp appunion ad SDK's mini-video download events, under the name the app imports them by (not
// served): the listener an ad's apk download reports to.
package app.ads.view.widget.syvitix;

public final class AdSdkEvents {
    private AdSdkEvents() {
    }

    public interface DownloadListener2 {
        void onDownloadFailed(String errorMsg, String url);

        void onDownloadStarted(String url);

        void onInstalled(String packageName, String url);

        void onProgress(int progress, String url);

        void onDownloadFinished(String url);
    }
}
