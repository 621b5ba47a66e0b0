// Stand-in for the vigame qapp agent's banner status holder, under the name the app imports it by (not served): it
// carries the ADParam of the banner, keeps the loaded banner view for the show and passes the outcomes to the ADParam.
package app.agent.status;

import android.view.View;

import com.vimedia.ad.common.ADParam;

import app.ad.banner.BannerViewHolder;

public class BannerAdStatus implements BannerViewHolder.BannerCallback {
    public final ADParam adParam;
    public final CloseListener closeListener;
    public View bannerView;

    public BannerAdStatus(ADParam adParam, CloseListener closeListener) {
        this.adParam = adParam;
        this.closeListener = closeListener;
    }

    public void onBannerLoaded(View view) {
        bannerView = view;
        adParam.onDataLoaded();
        adParam.setStatusLoadSuccess();
    }

    public void onLoadFail(String message) {
        adParam.setStatusLoadFail("", message);
    }

    public interface CloseListener {
        void onClose(ADParam adParam);
    }
}
