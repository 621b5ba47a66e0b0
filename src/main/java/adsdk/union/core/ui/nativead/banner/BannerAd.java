package adsdk.union.core.ui.nativead.banner;

/** The name the ad adapter (QpayAdapter) gives BannerViewHolder: the same listener. */
public class BannerAd extends app.ad.banner.BannerViewHolder {
    public BannerAd(android.content.Context context, String placementId) {
        super(context, placementId);
    }
}
