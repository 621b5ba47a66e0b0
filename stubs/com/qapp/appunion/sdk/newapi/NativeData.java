// Stand-in for the qapp appunion ad SDK's NativeData (not served): one ad as the SDK hands it to the adapter, built
// from the request (its placement and render type); nothing is fetched, and its video view decodes no media.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.nativead.sdk.core.ad.AdSdkEvents;

public class NativeData {
    private final String renderType;
    private final String placementId;
    private final MediaView mediaView;
    private final List<String> imgList = new ArrayList<>();
    private AdSdkEvents.NativeVideoListener videoListener;
    private Object downloadListener;
    private boolean destroyed;

    public NativeData(Context context, String placementId, String renderType) {
        this.placementId = placementId;
        this.renderType = renderType;
        if (renderType != null && renderType.toLowerCase().endsWith("video")) {
            mediaView = new MediaView(context);
            mediaView.addView(new IJKVideoView(context));
        } else {
            mediaView = null;
        }
    }

    public String getRenderType() { return renderType; }

    public String getPlacementId() { return placementId; }

    public String getTittle() { return null; }

    public String getDesc() { return null; }

    public String getButtonDesc() { return null; }

    public String getIconUrl() { return null; }

    public String getApkUrl() { return null; }

    public String getTrackUrl() { return null; }

    public int getType() { return 0; }

    /** Starts the ad's apk download; there is no apk here. */
    public void downApk() { }

    /** The SDK's show/click/track reports; the stand-in reports nothing. */
    public void showReport() { }

    public void clickReport() { }

    public void trackReport(String url) { }

    public List<String> getImgList() { return imgList; }

    public Bitmap getLogo() { return null; }

    public MediaView getMediaView() { return mediaView; }

    /** The video needs no download here, so a video ad reports it loaded as soon as it is listened to. */
    public void setVideoListener(AdSdkEvents.NativeVideoListener listener) {
        videoListener = listener;
        if (listener != null && mediaView != null) {
            listener.onVideoLoaded();
        }
    }

    /**
     * Ties the ad to its view: the view's first attach to a window is the show, a tap on it is the click.
     */
    public void registerView(View view, final AdSdkEvents.ClickShowListener listener) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }

    /** As above, for the union UI's video listener. */
    public void setVideoListener(adsdk.union.core.ui.nativead.AdSdkEvents.NativeVideoListener listener) {
        if (listener != null && mediaView != null) {
            listener.onVideoLoaded();
        }
    }

    /** As above, for the icon ad's media listener: the media view is ready at once. */
    public void setVideoListener(app.ads.sdk.api.nativead.SceneConfig.NativeVideoListener listener) {
        if (listener != null && mediaView != null) {
            listener.onMediaReady();
        }
    }

    /** As above, for the icon ad's show/click listener. */
    public void registerView(View view, final app.ads.sdk.api.nativead.SceneConfig.ClickShowListener listener) {
        registerView(view, new AdSdkEvents.ClickShowListener() {
            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onShow() {
                listener.onShow();
            }
        });
    }

    /** As above, for the union UI's reward video show/click listener. */
    public void registerView(View view, final adsdk.union.core.ui.nativead.AdSdkEvents.ClickShowListener listener) {
        registerView(view, new AdSdkEvents.ClickShowListener() {
            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onShow() {
                listener.onShow();
            }
        });
    }

    public void setDownLoadListener(Object listener) { downloadListener = listener; }

    public void destroyAd(boolean release) {
        destroyed = true;
        videoListener = null;
        downloadListener = null;
    }

    public boolean isDestroyed() { return destroyed; }
}
