// Stand-in for the vimedia/vigame SDK's adapter environment, under the name the app imports it by (not served): it
// gives adapters the application that the SDK was set going with (app.sdk.bridge.core.host.ActivityHost.init).
package adsdk.common.ad.core;

import android.app.Application;

import app.sdk.bridge.core.host.ActivityHost;

public final class BaseListAdapter {
    private static final BaseListAdapter INSTANCE = new BaseListAdapter();

    public Application application;

    private BaseListAdapter() {
    }

    public static BaseListAdapter getInstance() {
        if (INSTANCE.application == null) {
            INSTANCE.application = ActivityHost.getApplication();
        }
        return INSTANCE;
    }
}
