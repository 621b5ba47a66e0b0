// Stand-in for the Baidu mobads SDK's com.baidu.mobads.sdk.api.NativeCPUManager (not served): own code, the members
// the app calls. loadAd answers on the main thread through the listener with one item built from the request
// (channel and page); no network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final String appSid;
    private final CPUAdListener listener;
    private CPUAdRequest request;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    /**
     * The timeout is dropped here, whereas the Baidu SDK applies it to its content request.
     */
    public void setRequestTimeoutMillis(int millis) {
    }

    /**
     * showAd is ignored and onAdError is never called, so every load succeeds with one item; for
     * example, channel 5 at page 2 gives the title "5/2".
     */
    public void loadAd(int page, int channelId, boolean showAd) {
        List<IBasicCPUData> items = new ArrayList<>();
        items.add(new Item(channelId, page));
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(items));
    }

    private static final class Item implements IBasicCPUData {
        private final String title;

        Item(int channelId, int page) {
            title = channelId + "/" + page;
        }

        @Override public String getType() { return "news"; }

        @Override public String getTitle() { return title; }

        @Override public String getDesc() { return title; }

        @Override public String getAuthor() { return ""; }

        @Override public String getUpdateTime() { return ""; }

        @Override public String getContentClickUrl() { return ""; }

        @Override public String getBaiduLogoUrl() { return ""; }

        @Override public String getBrandName() { return ""; }

        @Override public boolean isNeedDownloadApp() { return false; }

        @Override public String getThumbUrl() { return ""; }

        @Override public List<String> getImageUrls() { return Collections.emptyList(); }

        @Override public List<String> getSmallImageUrls() { return Collections.emptyList(); }

        @Override public void onImpression(View view) { }

        @Override public void handleClick(View view) { }

        @Override
        public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                                               CpuNativeStatusCB callback) {
        }
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> ads);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpCustomEventCallBack(HashMap<String, Object> params);

        void onExitLp();
    }
}
