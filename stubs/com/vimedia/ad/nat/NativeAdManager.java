// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.nat.NativeAdManager (not served): own code, the member the
// app calls. It gives the native content of a loaded ad, built from its ADParam (see NativeData).
package com.vimedia.ad.nat;

import com.vimedia.ad.common.ADParam;

public final class NativeAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    public NativeData getNativeData(ADParam adParam) {
        if (adParam == null || adParam.getStatus() == ADParam.ADItemStaus_LoadUnknow) {
            return null;
        }
        return new NativeData(adParam);
    }
}
