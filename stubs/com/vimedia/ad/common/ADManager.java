// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.common.ADManager (not served): own code, the members the
// app calls. It keeps the ad-param listener it is given. loadAD answers a position with an ad built from the request,
// no network, of the type its config names for it (the config is empty unless given positions). A position the
// config gives a platform goes on the main thread to that platform's adapter (the app's QpayAdapter for "Qpay"),
// with its name as its placement code; when the adapter
// ends the load, tells the ad-param listener and the load listener registered for the position's strategy
// (AdListeners) that the ad was requested, cached or not, and that the load has finished. No network: the ad
// SDKs beneath the adapter answer no fill.
package com.vimedia.ad.common;

import ad.sdk.callback.AdInfo;
import ad.sdk.callback.AdViewHost;
import android.os.Handler;
import android.os.Looper;
import app.callback.bridge.listener.AdListeners;
import app.sdk.bridge.result.listener.AdLoadListener;
import com.vimedia.core.kinetic.config.ADConfig;
import com.vimedia.core.kinetic.jni.ADNative;
import java.util.HashMap;
import java.util.Map;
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

    private static final String ADAPTER_PACKAGE = "com.norneVio.adapter.";
    private static final String PLATFORM = "Qpay";

    private final ADConfig config = new ADConfig();
    private final Map<String, BaseAdapter> adapters = new HashMap<>();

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

    /** Returns the new ad's id, or -1 when no position is named. */
    public int loadAD(String positionName) {
        if (positionName == null || positionName.isEmpty()) {
            return -1;
        }
        ADConfig.ADPosition position = findPosition(positionName);
        ADParam param = new ADParam(nextId.getAndIncrement(), positionName, ADNative.getStrategyName(positionName));
        param.setType(position == null ? "" : position.getType());
        param.setPlatformName(PLATFORM);
        new Handler(Looper.getMainLooper()).post(() -> {
            AdLoadListener listener = AdListeners.getInstance().listeners.get(param.getStrategyName());
            if (position == null || position.getPlatform().isEmpty()) {
                // no platform adapter: the SDK answers with its own native ad, built from the request
                if (adParamCallback != null) {
                    adParamCallback.oooOooOo(param, ADParam.ADItemStaus_LoadSuccess);
                }
                param.setStatusLoadSuccess();
                if (listener != null) {
                    listener.onRequest(param, null);
                    listener.registryAd(param);
                    listener.finishLoad();
                }
                return;
            }
            // the platform's placement code of the position: the stand-in's config names it by the position's name
            param.setExtraInfo("code", positionName);
            param.setLoadStatusListener((ad, status) -> {
                if (adParamCallback != null) {
                    adParamCallback.oooOooOo(ad, status);
                }
                if (listener != null) {
                    listener.onRequest(ad, status == ADParam.ADItemStaus_LoadFail ? ad.getLoadError() : null);
                    if (status == ADParam.ADItemStaus_LoadSuccess) {
                        listener.registryAd(ad);
                    }
                    listener.finishLoad();
                }
            });
            BaseAdapter adapter = adapter(position.getPlatform());
            if (adapter == null) {
                param.setStatusLoadFail("-5", "no adapter for " + position.getPlatform());
            } else {
                adapter.loadAD(param);
            }
        });
        return param.getId();
    }

    /** The SDK's ad config: the server fills it; here only the positions put into it. */
    public ADConfig getADConfig() {
        return config;
    }

    /** Opens a loaded ad through its platform's adapter, on the given host. */
    public void openAD(ADParam adParam, AdViewHost host) {
        BaseAdapter adapter = adapter(adParam.getPlatformName());
        if (adapter == null) {
            adParam.openFail("-5", "no adapter");
        } else {
            adapter.openAD(adParam, host);
        }
    }

    public void closeAD(ADParam adParam) {
        BaseAdapter adapter = adapter(adParam.getPlatformName());
        if (adapter != null) {
            adapter.closeAD(adParam);
        }
    }

    private ADConfig.ADPosition findPosition(String positionName) {
        if (positionName == null || positionName.isEmpty()) {
            return null;
        }
        for (ADConfig.ADPosition position : config.getPositionList()) {
            if (positionName.equals(position.getName())) {
                return position;
            }
        }
        return null;
    }

    /**
     * The platform's adapter, created and inited once. As the SDK does, it finds the adapter by its class name,
     * "<platform>Adapter" in the app's adapter package; the one platform the app ships an adapter for is Qpay.
     */
    private BaseAdapter adapter(String platform) {
        BaseAdapter adapter = adapters.get(platform);
        if (adapter == null) {
            try {
                adapter = (BaseAdapter) Class.forName(ADAPTER_PACKAGE + platform + "Adapter")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                return null;
            }
            adapter.init(null);
            adapters.put(platform, adapter);
        }
        return adapter;
    }

    /** The SDK's ad-param listener, under the names the app's implementation gives its methods. */
    public interface ooOO {
        void oO0ooooo(ADParam adParam, ADDefine.ADResult result, AdInfo info);

        void oOoOo0oo(ADParam adParam);

        void ooOO(ADParam adParam);

        void oooOooOo(ADParam adParam, int status);
    }
}
