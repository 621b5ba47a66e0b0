// Stand-in for the vigame qapp agent layer, under the name the app imports it by (not served): an icon ad's load outcome;
// the rendered icon view is kept by ADParam id for the open.
package adsdk.qpay.agent;

import android.widget.FrameLayout;

import com.vimedia.ad.common.ADParam;

import adsdk.union.core.ui.nativead.icon.NativeIconAd;
import app.agent.nativead.NativeAdAdapter;

public class IconLoadListener extends NativeAdAdapter {
    public final QpayAdManager manager;

    public IconLoadListener(QpayAdManager manager, ADParam adParam, NativeIconAd iconAd) {
        super(adParam, iconAd);
        this.manager = manager;
    }

    @Override
    public void bindContainer(FrameLayout container) {
        manager.iconViews.put(adParam.getId(), container);
        super.bindContainer(container);
    }
}
