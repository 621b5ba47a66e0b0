// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.common.BaseAdapter (not served): own code, the members an ad
// platform's adapter overrides. The SDK's ADManager creates an adapter for each platform, inits it once and hands it
// the positions to load, open and close.
package com.vimedia.ad.common;

import android.app.Activity;

import ad.sdk.callback.AdViewHost;
import adsdk.common.ad.core.AdSourceCallback;

public abstract class BaseAdapter {
    private Activity activity;

    public abstract String getName();

    public abstract void loadAdSource(AdSourceCallback cb);

    public abstract void checkAD(ADParam adParam);

    public abstract void loadAD(ADParam adParam);

    public abstract void openAD(ADParam adParam, AdViewHost view);

    public abstract void closeAD(ADParam adParam);

    public boolean init(Activity activity) {
        this.activity = activity;
        return true;
    }

    public Activity getActivity() {
        return activity;
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public boolean onBackPressed() {
        return false;
    }
}
