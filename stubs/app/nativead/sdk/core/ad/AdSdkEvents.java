// Stand-in for the qapp appunion ad SDK's event interfaces, under the name the app imports them by (not served):
// the callbacks through which the SDK reports an ad's data, video and show/click events.
package app.nativead.sdk.core.ad;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

public final class AdSdkEvents {
    private AdSdkEvents() {
    }

    public interface NativeDataCallback {
        void onNativeLoaded(List<NativeData> list);

        void onLoadFailed(String message);
    }

    public interface NativeVideoListener {
        void onVideoPlayFinish();

        void onVideoError(String message);

        void onVideoLoaded();

        void onVideoPlayStart();

        void onVideoPause();

        void onVideoEvent(String event);
    }

    public interface ClickShowListener {
        void onClick();

        void onShow();
    }
}
