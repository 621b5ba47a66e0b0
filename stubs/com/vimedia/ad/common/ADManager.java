// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.common.ADManager (not served): own code, the members the
// app calls. It keeps the ad-param listener it is given; the stand-in loads no ad, so the listener is not told.
package com.vimedia.ad.common;

import ad.sdk.callback.AdInfo;

public final class ADManager {
    private static final ADManager INSTANCE = new ADManager();

    private ooOO adParamCallback;

    public static ADManager getInstance() {
        return INSTANCE;
    }

    public void setADParamCallback(ooOO callback) {
        adParamCallback = callback;
    }

    public ooOO getADParamCallback() {
        return adParamCallback;
    }

    /** The SDK's ad-param listener, under the names the app's implementation gives its methods. */
    public interface ooOO {
        void oO0ooooo(ADParam adParam, ADDefine.ADResult result, AdInfo info);

        void oOoOo0oo(ADParam adParam);

        void ooOO(ADParam adParam);

        void oooOooOo(ADParam adParam, int status);
    }
}
