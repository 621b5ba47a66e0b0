// Stand-in for the KuaiShou ad SDK's com.kwad.sdk.api.KsAdSDK (not served): own code, the members the app calls.
// init keeps the config; the load manager hands out a content page built from the scene, with no network.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    /** The SDK answers null before init. */
    public static KsLoadManager getLoadManager() {
        return config == null ? null : LOAD_MANAGER;
    }
}
