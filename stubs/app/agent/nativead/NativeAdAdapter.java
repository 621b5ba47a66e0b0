// Stand-in for the vigame qapp agent's native-icon adapter, under the name the app imports it by (not served):
// it carries the ADParam of the icon ad, keeps the rendered container for the show and passes outcomes to the ADParam.
package app.agent.nativead;

import android.widget.FrameLayout;

import com.vimedia.ad.common.ADParam;

import app.nativead.icon.NativeAdHolder;

public class NativeAdAdapter implements NativeAdHolder.AdRenderCallback {
    public final ADParam adParam;
    public final NativeAdHolder holder;
    public final MiniVideoState miniVideoState = new MiniVideoState();
    public FrameLayout container;

    public NativeAdAdapter(ADParam adParam, NativeAdHolder holder) {
        this.adParam = adParam;
        this.holder = holder;
    }

    public void bindContainer(FrameLayout container) {
        this.container = container;
        adParam.onDataLoaded();
        adParam.setStatusLoadSuccess();
    }

    public void onAdFailed(String message) {
        adParam.setStatusLoadFail("", message);
    }
}
