// Stand-in for the qapp appunion ad SDK's "like" ads response handler, under the name the app imports it by (not
// served): it passes a failed request on to the icon ad's like-ad listener.
package adsdk.union.core.ui.nativead;

import app.ads.sdk.api.nativead.SceneConfig;

public class LikeAdCallback {
    public final AdRequest request;
    public final SceneConfig.LoadCallback listener;

    public LikeAdCallback(AdRequest request, SceneConfig.LoadCallback listener) {
        this.request = request;
        this.listener = listener;
    }

    public void onFailure(String message) {
        listener.onError(message);
    }
}
