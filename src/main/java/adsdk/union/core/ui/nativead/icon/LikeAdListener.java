package adsdk.union.core.ui.nativead.icon;

/** The name the ad adapter (QpayAdapter) gives AdLoadListener: the same listener. */
public class LikeAdListener extends app.nativead.icon.AdLoadListener {
    public LikeAdListener(app.nativead.icon.NativeAdHolder holder) {
        super(holder);
    }
}
