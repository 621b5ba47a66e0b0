package adsdk.union.core.ui.nativead.icon;

/** The name the ad adapter (QpayAdapter) gives NativeDataLoadCallback: the same listener. */
public class IconDataCallback extends app.nativead.icon.NativeDataLoadCallback {
    public IconDataCallback(app.nativead.icon.NativeAdHolder holder, app.nativead.icon.NativeAdHolder.AdRenderCallback renderCallback) {
        super(holder, renderCallback);
    }
}
