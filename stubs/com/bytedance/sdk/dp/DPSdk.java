// Stand-in for the ByteDance DP (content) SDK's com.bytedance.sdk.dp.DPSdk (not served): own code, the member the
// app calls (init, factory). init answers the config's listener at once as initialised; no network.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private DPSdk() {
    }

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    /** The factory of the SDK's content widgets. */
    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config.getInitListener() != null) config.getInitListener().onInitComplete(true);
    }
}
