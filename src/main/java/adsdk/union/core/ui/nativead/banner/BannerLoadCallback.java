package adsdk.union.core.ui.nativead.banner;

/** The name the ad adapter (QpayAdapter) gives BannerAdLoader: the same listener. */
public class BannerLoadCallback extends app.ad.banner.BannerAdLoader {
    public BannerLoadCallback(app.ad.banner.BannerViewHolder bannerHolder, app.ad.banner.BannerViewHolder.BannerCallback callback) {
        super(bannerHolder, callback);
    }
}
