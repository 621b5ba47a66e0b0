// Stand-in for the qapp appunion ad SDK's interstitial event interfaces, under the name the app imports them by
// (not served): the data callback of a plaque load and the app-download listener.
package adsdk.ui.nativead.core.interstitial;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

public final class AdSdkEvents {
    private AdSdkEvents() {
    }

    public interface NativeDataCallback {
        void onNativeDataLoaded(List<NativeData> dataList);

        void onNativeDataFailed(String message);
    }

    public interface DownloadListener2 {
        void onDownloadStart(String url, String name);

        void onDownloadProgress(int progress, String url);

        void onDownloadFinished(String url);

        void onInstalled(String packageName, String name);

        void onDownloadReset(String url);
    }
}
