// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a msg ad's load outcome,
// passed to its ADParam.
package adsdk.qpay.agent;

import com.qapp.appunion.sdk.newapi.NativeData;
import com.vimedia.ad.common.ADParam;

import java.util.List;

import adsdk.union.core.ui.nativead.AdSdkEvents;

public class MsgLoadListener implements AdSdkEvents.NativeDataCallback {
    public final ADParam adParam;

    public MsgLoadListener(ADParam adParam) {
        this.adParam = adParam;
    }

    @Override
    public void onAdLoaded(List<NativeData> ads) {
        if (ads == null || ads.isEmpty()) {
            adParam.setStatusLoadFail("", "Msg return empty");
        } else {
            adParam.onDataLoaded();
            adParam.setStatusLoadSuccess();
        }
    }

    @Override
    public void onAdFailed(String message) {
        adParam.setStatusLoadFail("", message);
    }
}
