/*
 * Turns a native ad load result into a filled banner view. The first ad must have the banner
 * render type. Its icon, logo, title and description are then bound into the holder's inflated
 * layout. The outcome goes to the callback, cast to BannerAdStatus. Show and click events from the
 * registered container, and a close button that tears the banner down, are wired here too.
 */
package app.ad.banner;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.agent.status.BannerAdStatus;
import app.nativead.sdk.core.ad.AdSdkEvents;

public class BannerAdLoader implements AdSdkEvents.NativeDataCallback {

    public final BannerViewHolder bannerHolder;
    public final BannerViewHolder.BannerCallback callback;

    public BannerAdLoader(BannerViewHolder bannerHolder, BannerViewHolder.BannerCallback callback) {
        this.bannerHolder = bannerHolder;
        this.callback = callback;
    }

    @Override
    public void onLoadFailed(String message) {
        ((BannerAdStatus) callback).onLoadFail(message);
    }

    @Override
    public void onNativeLoaded(List<NativeData> list) {
        // Only the first entry is used; a null or empty list, or a null first entry, is reported
        // as a load failure before any view is touched.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            ((BannerAdStatus) callback).onLoadFail("Banner return empty");
            return;
        }
        final NativeData nativeData = list.get(0);
        // Any render type other than "banner" is rejected, so a non-banner ad is never bound into
        // this layout.
        if (nativeData == null || !nativeData.getRenderType().equals("banner")) {
            ((BannerAdStatus) callback).onLoadFail("PlacementId is not banner type");
            return;
        }

        // Every outcome of the icon download reports the banner as loaded; a null bitmap or failed
        // download only hides the icon, and with no icon URL the banner is reported at once.
        if (nativeData.getIconUrl() != null) {
            PictureLoader pictureLoader = new PictureLoader(bannerHolder.context);
            pictureLoader.loadPicture(nativeData.getIconUrl(), new PictureLoader.Callback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        bannerHolder.iconView.setImageBitmap(bitmap);
                        ((BannerAdStatus) callback).onBannerLoaded(bannerHolder.bannerContainer);
                    } else {
                        bannerHolder.iconView.setVisibility(View.GONE);
                        ((BannerAdStatus) callback).onBannerLoaded(bannerHolder.bannerContainer);
                    }
                }

                @Override
                public void onBitmapFailed() {
                    bannerHolder.iconView.setVisibility(View.GONE);
                    ((BannerAdStatus) callback).onBannerLoaded(bannerHolder.bannerContainer);
                }
            });
        } else {
            ((BannerAdStatus) callback).onBannerLoaded(bannerHolder.bannerContainer);
        }

        bannerHolder.logoView.setImageBitmap(nativeData.getLogo());
        // Closing detaches the container from its parent, notifies the close listener, destroys
        // the ad data and then nulls every view field of the holder, so those views are unusable
        // after a close.
        bannerHolder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerHolder.bannerContainer != null && bannerHolder.bannerContainer.getParent() != null) {
                    ((ViewGroup) bannerHolder.bannerContainer.getParent()).removeView(bannerHolder.bannerContainer);
                }
                BannerAdStatus status = (BannerAdStatus) callback;
                status.closeListener.onClose(status.adParam);
                Log.i("VigameNewAgent", "Banner closed");
                nativeData.destroyAd(true);
                bannerHolder.bannerContainer = null;
                bannerHolder.iconView = null;
                bannerHolder.titleView = null;
                bannerHolder.descView = null;
                bannerHolder.actionButton = null;
                bannerHolder.logoView = null;
                bannerHolder.closeButton = null;
            }
        });
        // The action button is always hidden here; a null title or description becomes an empty
        // string.
        bannerHolder.actionButton.setVisibility(View.GONE);

        bannerHolder.titleView.setText(nativeData.getTittle() != null ? nativeData.getTittle() : "");
        bannerHolder.descView.setText(nativeData.getDesc() != null ? nativeData.getDesc() : "");

        // Registering the container routes show and click events to adParam; a show also marks the
        // open as successful.
        nativeData.registerView(bannerHolder.bannerContainer, new AdSdkEvents.ClickShowListener() {
            @Override
            public void onShow() {
                ((BannerAdStatus) callback).adParam.onADShow();
                ((BannerAdStatus) callback).adParam.openSuccess();
                Log.i("VigameNewAgent", "Banner show");
            }

            @Override
            public void onClick() {
                ((BannerAdStatus) callback).adParam.onClicked();
                Log.i("VigameNewAgent", "Banner clicked");
            }
        });
    }
}
