// Stand-in for the qapp appunion ad SDK's ad request, under the name the app imports it by (not served): the SDK's
// ad server can't be reached, so every load answers no fill, on the main thread, through the caller's own callback;
// it builds no server URL.
package adsdk.union.core.ui.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.sdk.api.nativead.SceneConfig;

public class AdRequest {
    public static final String NO_FILL = "no fill";

    public final Context context;
    public final String code;

    public AdRequest(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    /** The ad server's URL for a request of this kind: none here. */
    public String buildUrl(Context context, int kind, String code) {
        return "";
    }

    public void load(int count, AdSdkEvents.NativeDataCallback callback) {
        post(() -> callback.onAdFailed(NO_FILL));
    }

    public void load(int count, app.nativead.sdk.core.ad.AdSdkEvents.NativeDataCallback callback) {
        post(() -> callback.onLoadFailed(NO_FILL));
    }

    public void load(int count, adsdk.ui.nativead.core.interstitial.AdSdkEvents.NativeDataCallback callback) {
        post(() -> callback.onNativeDataFailed(NO_FILL));
    }

    public void load(int count, SceneConfig.NativeDataCallback callback) {
        post(() -> callback.onError(NO_FILL));
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
