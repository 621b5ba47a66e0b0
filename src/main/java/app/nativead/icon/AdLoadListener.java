/*
 * Receives a batch of native ads and copies them into the holder's adList, which the mini-video
 * dialog shows as its grid. On error it clears the holder's ready flag and logs the message.
 */
package app.nativead.icon;

import android.util.Log;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.ads.sdk.api.nativead.SceneConfig;
import app.support.outline.log.LogHelper;

public class AdLoadListener implements SceneConfig.LoadCallback{
    public final NativeAdHolder holder;

    public AdLoadListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoaded(List<NativeData> nativeAdLis) {
        // A null or empty batch leaves the previous list as it was instead of clearing it.
        if (nativeAdLis != null && nativeAdLis.size() > 0) {
            holder.adList.clear();
            holder.adList.addAll(nativeAdLis);
            Log.e("IconAd", "likeDataList->" + holder.adList.size());
        }
    }

    @Override
    public void onError(String errorMsg) {
        holder.isReady = false;
        LogHelper.log("errorMsg->", errorMsg, "VigameNativeAd");
    }
}
