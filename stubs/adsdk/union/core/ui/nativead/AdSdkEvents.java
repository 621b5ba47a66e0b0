// Stand-in for the qapp appunion ad SDK's union-UI event interfaces, under the name the app imports them by (not
// served): the callbacks through which the SDK reports a reward video's data, video, show/click and download events.
package adsdk.union.core.ui.nativead;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

public final class AdSdkEvents {
    private AdSdkEvents() {
    }

    public interface NativeDataCallback {
        void onAdLoaded(List<NativeData> ads);

        void onAdFailed(String message);
    }

    public interface NativeVideoListener {
        void onVideoResume(String from);

        void onVideoPause();

        void onVideoPlayStart();

        void onVideoError(String reason);

        void onVideoFinished();

        void onVideoLoaded();
    }

    public interface ClickShowListener {
        void onShow();

        void onClick();
    }

    public interface DownloadListener2 {
        void onDownloadPause(String url);

        void onInstalled(String packageName, String name);

        void onInstallStart(String url);

        void onDownloadStart(String url, String name);

        void onDownloadProgress(int progress, String url);
    }
}
