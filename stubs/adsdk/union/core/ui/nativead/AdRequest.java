// Stand-in for the qapp appunion ad SDK's ad request, under the name the app imports it by (not served): no ad
// server is reached; a load answers on the main thread, through the caller's own callback, with the ads asked for,
// built from the request: its placement code and the kind of ad that placement is set up for, which here is the type
// of the SDK config's position of that name (the vimedia stand-in's ADManager gives each position's name as its
// code). A placement no position names answers no fill. It builds no server URL.
package adsdk.union.core.ui.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.sdk.api.nativead.SceneConfig;
import com.qapp.appunion.sdk.newapi.NativeData;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.config.ADConfig;
import java.util.ArrayList;
import java.util.List;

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
        post(() -> {
            List<NativeData> ads = ads(count);
            if (ads == null) callback.onAdFailed(NO_FILL); else callback.onAdLoaded(ads);
        });
    }

    public void load(int count, app.nativead.sdk.core.ad.AdSdkEvents.NativeDataCallback callback) {
        post(() -> {
            List<NativeData> ads = ads(count);
            if (ads == null) callback.onLoadFailed(NO_FILL); else callback.onNativeLoaded(ads);
        });
    }

    public void load(int count, adsdk.ui.nativead.core.interstitial.AdSdkEvents.NativeDataCallback callback) {
        post(() -> {
            List<NativeData> ads = ads(count);
            if (ads == null) callback.onNativeDataFailed(NO_FILL); else callback.onNativeDataLoaded(ads);
        });
    }

    public void load(int count, SceneConfig.NativeDataCallback callback) {
        post(() -> {
            List<NativeData> ads = ads(count);
            if (ads == null) callback.onError(NO_FILL); else callback.onNativeDataLoaded(ads);
        });
    }

    /** The ads for this request's placement, or null (no fill) when no position of the SDK's config names it. */
    private List<NativeData> ads(int count) {
        for (ADConfig.ADPosition position : ADManager.getInstance().getADConfig().getPositionList()) {
            if (position.getName().equals(code)) {
                List<NativeData> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) ads.add(new NativeData(context, code, position.getType()));
                return ads;
            }
        }
        return null;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
