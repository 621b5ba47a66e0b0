// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.common.ADManager (not served): own code, the members the
// app calls. It keeps the ad-param listener it is given. loadAD answers with an ad built from the request, no
// network: on the main thread it tells the load listener registered for the position's strategy (AdListeners) that
// the ad was requested, is cached (status LoadSuccess) and that the load has finished.
package com.vimedia.ad.common;

import ad.sdk.callback.AdInfo;
import android.os.Handler;
import android.os.Looper;
import app.callback.bridge.listener.AdListeners;
import app.sdk.bridge.result.listener.AdLoadListener;
import com.vimedia.core.kinetic.jni.ADNative;
import java.util.concurrent.atomic.AtomicInteger;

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

    private final AtomicInteger nextId = new AtomicInteger(1);

    private boolean iconDialog;

    /** Whether an icon ad's dialog is open (the SDK holds back other full-screen ads meanwhile). */
    public void setIconDialog(boolean open) {
        iconDialog = open;
    }

    public boolean isIconDialog() {
        return iconDialog;
    }

    public int loadAD(String positionName, int priority, int timeout) {
        return loadAD(positionName);
    }

    /** Returns the new ad's id, or -1 when the position is unknown. */
    public int loadAD(String positionName) {
        if (positionName == null || positionName.isEmpty()) {
            return -1;
        }
        ADParam param = new ADParam(nextId.getAndIncrement(), positionName, ADNative.getStrategyName(positionName));
        new Handler(Looper.getMainLooper()).post(() -> {
            AdLoadListener listener = AdListeners.getInstance().listeners.get(param.getStrategyName());
            if (adParamCallback != null) {
                adParamCallback.oooOooOo(param, ADParam.ADItemStaus_LoadSuccess);
            }
            param.setStatusLoadSuccess();
            if (listener != null) {
                listener.onRequest(param, null);
                listener.registryAd(param);
                listener.finishLoad();
            }
        });
        return param.getId();
    }

    /** The SDK's ad-param listener, under the names the app's implementation gives its methods. */
    public interface ooOO {
        void oO0ooooo(ADParam adParam, ADDefine.ADResult result, AdInfo info);

        void oOoOo0oo(ADParam adParam);

        void ooOO(ADParam adParam);

        void oooOooOo(ADParam adParam, int status);
    }
}
