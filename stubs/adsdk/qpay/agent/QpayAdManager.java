// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): the adapter's ads
// between load and open, by ADParam id, and the banners and icon views it shows.
package adsdk.qpay.agent;

import android.view.View;
import android.view.ViewGroup;

import com.vimedia.ad.common.ADParam;

import java.util.HashMap;

import adsdk.union.core.ui.nativead.plaque.InterstitialAd;
import adsdk.union.core.ui.nativead.reward.RewardVideoAd;
import app.ad.interstitial.plaque.InterstitialVideoAd;

public class QpayAdManager {
    public final HashMap<Integer, RewardVideoAd> videoAds = new HashMap<>();
    public final HashMap<Integer, InterstitialAd> interstitialAds = new HashMap<>();
    public final HashMap<Integer, InterstitialVideoAd> plaqueVideoAds = new HashMap<>();
    public final HashMap<Integer, View> iconViews = new HashMap<>();
    public final HashMap<Integer, View> bannerViews = new HashMap<>();
    public boolean videoRewarded;

    /** Takes the banner shown for the ad off its host and marks the ad closed. */
    public void closeBanner(ADParam adParam) {
        View banner = bannerViews.remove(adParam.getId());
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        adParam.setStatusClosed();
    }
}
