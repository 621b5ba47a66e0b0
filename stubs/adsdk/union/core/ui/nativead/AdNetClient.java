// Stand-in for the qapp appunion ad SDK's network client, under the name the app imports it by (not served): there
// is no network to the ad server, so every request fails, on the main thread, through the caller's callback.
package adsdk.union.core.ui.nativead;

import android.content.Context;

public final class AdNetClient {
    private static final AdNetClient INSTANCE = new AdNetClient();

    private AdNetClient() {
    }

    public static AdNetClient getInstance() {
        return INSTANCE;
    }

    public void request(Context context, String url, LikeAdCallback callback) {
        AdRequest.post(() -> callback.onFailure("no network"));
    }
}
