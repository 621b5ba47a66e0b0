// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): a banner's load outcome; a
// loaded banner is put on the host that asked to open it and kept for the close.
package adsdk.qpay.agent;

import android.view.View;

import com.vimedia.ad.common.ADParam;

import ad.sdk.callback.AdViewHost;
import app.agent.status.BannerAdStatus;

public class BannerLoadListener extends BannerAdStatus {
    public final QpayAdManager manager;
    public final AdViewHost host;

    public BannerLoadListener(QpayAdManager manager, ADParam adParam, AdViewHost host) {
        super(adParam, manager::closeBanner);
        this.manager = manager;
        this.host = host;
    }

    @Override
    public void onBannerLoaded(View view) {
        super.onBannerLoaded(view);
        manager.bannerViews.put(adParam.getId(), view);
        host.attachView(view, "banner");
    }
}
