// Stand-in for the vimedia/vigame SDK's com.vimedia.ad.common.ADParam (not served): own code, the members the app
// reads. An ad position's facts as the SDK would fill them; the stand-in's ADManager fills id, position and strategy.
// As the SDK does, it reports the ad's show, click, reward and close to the listener registered in AdEvents for its
// id (the app's native ads register one). Its native ads carry no video to watch, so a shown ad counts as watched:
// its show is followed by its reward.
package com.vimedia.ad.common;

import ad.sdk.callback.AdInfo;
import app.sdk.bridge.result.listener.AdEventListener;
import com.vimedia.ad.nat.AdEvents;
import java.util.HashMap;

public class ADParam {
    public static final int ADItemStaus_LoadUnknow = 0;
    public static final int ADItemStaus_Loading = 1;
    public static final int ADItemStaus_LoadSuccess = 2;
    public static final int ADItemStaus_LoadFail = 3;
    public static final int ADItemStaus_Opening = 4;
    public static final int ADItemStaus_Opened = 5;
    public static final int ADItemStaus_Closing = 6;
    public static final int ADItemStaus_Closed = 7;

    private String positionName = "";
    private String type = "";
    private String strategyName = "";
    private String platformName = "";
    private int id;
    private int ecpm;
    private AdInfo loadError;
    private int status = ADItemStaus_LoadUnknow;
    private int lockStatus;
    private boolean shown;
    private boolean rewarded;
    private final HashMap<String, String> params = new HashMap<>();

    public ADParam() {
    }

    public ADParam(int id, String positionName, String strategyName) {
        this.id = id;
        this.positionName = positionName;
        this.strategyName = strategyName;
    }

    public void setPositionName(String positionName) { this.positionName = positionName; }

    public HashMap<String, String> getParams() { return params; }

    public void setExtraInfo(String key, String value) { params.put(key, value); }

    /** A value of the ad's params ("" when absent), e.g. an icon's "width" and "x". */
    public String getValue(String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    /** The platform's placement code of the ad, from its params. */
    public String getCode() { return getValue("code"); }

    /** How the ad is to be opened, from its params. */
    public String getOpenType() { return getValue("openType"); }

    public void setLockStatus(int lockStatus) { this.lockStatus = lockStatus; }

    public int getLockStatus() { return lockStatus; }

    public void onSelfShow() { shown = true; }

    public void onADShow() {
        status = ADItemStaus_Opened;
        AdEventListener listener = listener();
        if (listener != null) listener.onShow(this);
        onADReward();
    }

    private AdEventListener listener() { return AdEvents.instance().listeners.get(id); }

    public String getPositionName() { return positionName; }

    public String getType() { return type; }

    public String getStrategyName() { return strategyName; }

    public String getPlatformName() { return platformName; }

    public int getId() { return id; }

    public int getEcpm() { return ecpm; }

    public AdInfo getLoadError() { return loadError; }

    public int getStatus() { return status; }

    public void setStatusLoadSuccess() { setStatus(ADItemStaus_LoadSuccess); }

    public void setStatusOpened() { status = ADItemStaus_Opened; }

    public void setStatusClosed() {
        status = ADItemStaus_Closed;
        AdEventListener listener = listener();
        if (listener != null) listener.onClose(this);
    }

    /** The adapter's notice that the ad's data arrived; the stand-in has nobody to tell. */
    public void onDataLoaded() { }

    /** The adapter's notice that the ad was clicked. */
    public void onClicked() {
        AdEventListener listener = listener();
        if (listener != null) listener.onClick(this);
    }

    public void openSuccess() { status = ADItemStaus_Opened; }

    public void setStatusLoadFail() { setStatus(ADItemStaus_LoadFail); }

    /** An adapter's load failure with the platform's code and message, kept as the load error. */
    public void setStatusLoadFail(String code, String message) {
        loadError = new AdInfo(code, message, "", "");
        setStatus(ADItemStaus_LoadFail);
    }

    public void setType(String type) { this.type = type; }

    public void setPlatformName(String platformName) { this.platformName = platformName; }

    /** Told when the adapter ends the load (the SDK's ADManager listens, to answer the position's load listener). */
    public interface LoadStatusListener {
        void onLoadStatus(ADParam adParam, int status);
    }

    private LoadStatusListener loadStatusListener;

    void setLoadStatusListener(LoadStatusListener listener) { loadStatusListener = listener; }

    private void setStatus(int status) {
        this.status = status;
        LoadStatusListener listener = loadStatusListener;
        if (listener != null && (status == ADItemStaus_LoadSuccess || status == ADItemStaus_LoadFail)) {
            loadStatusListener = null;
            listener.onLoadStatus(this, status);
        }
    }

    /** The adapter's notice that the reward was earned. */
    public void onADReward() {
        rewarded = true;
        AdEventListener listener = listener();
        if (listener != null) listener.onReward(this);
    }

    public boolean isRewarded() { return rewarded; }

    public void openFail(String code, String message) { status = ADItemStaus_Closed; }
}
