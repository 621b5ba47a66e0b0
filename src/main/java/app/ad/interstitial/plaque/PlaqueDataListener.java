/*
 * Turns the first native ad item returned by the SDK into a plaque layout held by PlaqueViewHolder
 * and reports the result through the listener, which must be an AdStatusController. It rejects
 * empty lists and non-plaque items, inflates the layout, binds its views into the holder, then
 * fills icon, big image, title, description, logo and media view. Success is signalled only from
 * the asynchronous big-image callback, after the text views are already filled; each failure goes
 * through reportError.
 */
package app.ad.interstitial.plaque;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import adsdk.agent.plaque.AdStatusController;
import adsdk.ui.nativead.core.R;
import adsdk.ui.nativead.core.interstitial.AdSdkEvents;

/**
 * 插屏渲染数据退调对象
 */
public class PlaqueDataListener implements AdSdkEvents.NativeDataCallback {
    public final PlaqueViewHolder holder;
    public final PlaqueViewHolder.PlaqueListener listener;

    @Override
    public void onNativeDataLoaded(List<NativeData> dataList) {
        // Covers a null list, an empty list and a null first item; only index 0 is ever used.
        if (dataList == null || dataList.size() <= 0 || dataList.get(0) == null) {
            ((AdStatusController) listener).reportError("Interstitial return empty");
            return;
        }
        holder.nativeData = dataList.get(0);
        // getRenderType must be non-null here or this throws; any type other than "plaque" is
        // rejected.
        if (!holder.nativeData.getRenderType().equals("plaque")) {
            ((AdStatusController) listener).reportError("PlacementId is not plaque type");
            return;
        }
        // Inflated with no parent, so the layout is not attached to any view here.
        holder.rootLayout = (RelativeLayout) LayoutInflater.from(holder.context)
                .inflate(R.layout.vigame_native_plaque_layout, null);
        RelativeLayout rlPlaqueContainer = (RelativeLayout) holder.rootLayout.findViewById(R.id.rl_plaque_container);
        LinearLayout plaqueLinearHead = (LinearLayout) holder.rootLayout.findViewById(R.id.plaque_linear_head);
        holder.iconView = (ImageView) holder.rootLayout.findViewById(R.id.img_icon);
        // Field names and ids differ: descView shows the title, actionButton the description,
        // closeButton (img_big) the big image, and coverImage (img_logo) the ad logo.
        holder.descView = (TextView) holder.rootLayout.findViewById(R.id.tv_tittle);
        holder.actionButton = (TextView) holder.rootLayout.findViewById(R.id.tv_desc);
        holder.bannerContainer = (FrameLayout) holder.rootLayout.findViewById(R.id.media_container);
        holder.closeButton = (ImageView) holder.rootLayout.findViewById(R.id.img_big);
        holder.coverImage = (ImageView) holder.rootLayout.findViewById(R.id.img_logo);
        holder.posterView = (ImageView) holder.rootLayout.findViewById(R.id.img_close);
        //添加图标
        if (holder.nativeData.getIconUrl() != null) {
            PictureLoader pictureLoader = new PictureLoader(holder.context);
            pictureLoader.loadPicture(holder.nativeData.getIconUrl(), new PictureLoader.Callback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        holder.iconView.setImageBitmap(bitmap);
                    }
                }
                @Override
                public void onBitmapFailed() {
                    holder.iconView.setVisibility(View.GONE);
                }
            });
        } else {
            holder.iconView.setVisibility(View.GONE);
        }
        //添加大图
        if (holder.nativeData.getImgList() != null && holder.nativeData.getImgList().size() > 0
                && holder.nativeData.getImgList().get(0) != null) {
            PictureLoader pictureLoader = new PictureLoader(holder.context);
            pictureLoader.loadPicture(holder.nativeData.getImgList().get(0), new PictureLoader.Callback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // A null bitmap counts as failure; on success the bitmap is also kept in
                    // frameBitmap before onDataLoaded and the load-success status are set.
                    if (bitmap != null) {
                        holder.closeButton.setImageBitmap(bitmap);
                        holder.frameBitmap = bitmap;
                        AdStatusController controller = (AdStatusController) listener;
                        Log.i("VigameNewAgent", "Plaque load success");
                        controller.adParam.onDataLoaded();
                        controller.adParam.setStatusLoadSuccess();
                    } else {
                        ((AdStatusController) listener).reportError("Get picture failed");
                    }
                }

                @Override
                public void onBitmapFailed() {
                    ((AdStatusController) listener).reportError("Get picture failed");
                }
            });
        } else {
            ((AdStatusController) listener).reportError("Picture url is null");
        }
        //添加标题
        if (!TextUtils.isEmpty(holder.nativeData.getTittle())) {
            // An empty or null title hides the title view; the description below follows the same
            // rule.
            holder.descView.setText(holder.nativeData.getTittle());
        } else {
            holder.descView.setVisibility(View.GONE);
        }
        //添加描述
        if (!TextUtils.isEmpty(holder.nativeData.getDesc())) {
            holder.actionButton.setText(holder.nativeData.getDesc());
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }
        //添加角标
        holder.coverImage.setImageBitmap(holder.nativeData.getLogo());
        //添加视频
        if (holder.nativeData.getMediaView() != null) {
            // The SDK's media view goes into the media container; with none, the container stays
            // empty.
            holder.bannerContainer.addView(holder.nativeData.getMediaView());
        }
    }

    public PlaqueDataListener(PlaqueViewHolder holder, PlaqueViewHolder.PlaqueListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onNativeDataFailed(String s) {
        ((AdStatusController) listener).reportError(s);
    }
}
