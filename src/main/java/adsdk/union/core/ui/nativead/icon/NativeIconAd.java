package adsdk.union.core.ui.nativead.icon;

import android.content.Context;

import app.nativead.icon.NativeAdHolder;

/** The icon ad as the ad adapter (QpayAdapter) loads it: the holder and whether its "like" ads were requested. */
public class NativeIconAd extends NativeAdHolder {
    public boolean likeAdLoading;

    public NativeIconAd(Context context, String code) {
        super(context, code);
    }
}
