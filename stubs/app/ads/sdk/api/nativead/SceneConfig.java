// Stand-in for the qapp appunion ad SDK's native-icon event interfaces, under the name the app imports them by (not
// served): the callbacks through which the SDK reports an icon ad's data, media and show/click events.
package app.ads.sdk.api.nativead;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

public final class SceneConfig {
    private SceneConfig() {
    }

    public interface LoadCallback {
        void onLoaded(List<NativeData> list);

        void onError(String errorMsg);
    }

    public interface NativeDataCallback {
        void onNativeDataLoaded(List<NativeData> list);

        void onError(String message);
    }

    public interface ClickShowListener {
        void onClick();

        void onShow();
    }

    public interface NativeVideoListener {
        void onMediaReady();

        void onVideoPlayStart();

        void onVideoPause();

        void onVideoEnd();

        void onVideoError(String msg);

        void onMediaError(String errorMsg);
    }
}
