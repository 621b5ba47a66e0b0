/*
 * Turns the result of a native data request into an ad drawn in the holder's container. Only the
 * first ad is rendered; the whole list is kept in nativeDataList. A mini-video ad gets a video
 * listener. Once media is ready, that listener places a hidden placeholder and the media view in
 * the container and registers events. If media fails, it falls back to the icon image. Other ads
 * load the icon directly and pass it to NativeAdHolder.showIcon. Each failure path ends in
 * NativeAdAdapter.onAdFailed with a message.
 */
package app.nativead.icon;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.ads.sdk.api.nativead.SceneConfig;
import app.agent.nativead.NativeAdAdapter;
import app.base.support.tools.apk.util.DialogUtils;

public class NativeDataLoadCallback implements SceneConfig.NativeDataCallback{


    public final NativeAdHolder holder;

    public final NativeAdHolder.AdRenderCallback renderCallback;

    public NativeDataLoadCallback(NativeAdHolder holder, NativeAdHolder.AdRenderCallback renderCallback) {
        this.holder = holder;
        this.renderCallback = renderCallback;
    }

    @Override
    public void onNativeDataLoaded(List<NativeData> nativeAdList) {
        // A null list, an empty list or a null first entry are all reported as one failure, and
        // nothing is stored in the holder.
        if (
                nativeAdList == null ||
                nativeAdList.size() <= 0 ||
                nativeAdList.get(0) == null) {
            ((NativeAdAdapter) renderCallback).onAdFailed("Interstitial return empty");
            return;
        }
        holder.nativeDataList = nativeAdList;
        holder.nativeData = nativeAdList.get(0);
        Log.e("IconAd", "nativeDataList->" + holder.nativeDataList.size());


        // For mini-video ads nothing is drawn here; rendering waits for the video listener's
        // onMediaReady.
        if (holder.nativeData.getRenderType().equals("miniVideo")) {
            holder.nativeData.setVideoListener(new SceneConfig.NativeVideoListener() {
                @Override
                public void onMediaReady() {
                    // The placeholder is added before the media view, and a FrameLayout draws
                    // later children on top, so it sits beneath the video. It stays GONE until
                    // playback starts.
                    holder.placeholder = new View(holder.context);
                    holder.placeholder.setVisibility(View.GONE);
                    holder.placeholder.setBackgroundColor(Color.parseColor("#ffffff"));
                    holder.container.addView(holder.placeholder);

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, // 宽度填充父容器
                            ViewGroup.LayoutParams.MATCH_PARENT  // 高度填充父容器
                    );
                    // Media gets a 2dp margin on each side, half the 4dp that showIcon uses for a
                    // static icon.
                    params.topMargin = DialogUtils.dp2px(holder.context, 2.0F);
                    params.bottomMargin = DialogUtils.dp2px(holder.context, 2.0F);
                    params.leftMargin = DialogUtils.dp2px(holder.context, 2.0F);
                    params.rightMargin = DialogUtils.dp2px(holder.context, 2.0F);

                    // A view can have only one parent, and addView throws if it already has one,
                    // so the media view is first detached from any earlier container.
                    if (holder.nativeData.getMediaView().getParent() != null) {
                        ((ViewGroup) holder.nativeData.getMediaView().getParent()).removeView(holder.nativeData.getMediaView());
                    }
                    holder.container.addView(holder.nativeData.getMediaView(), params);
                    // 绑定容器和 NativeData 交互流


                    ((NativeAdAdapter) holder.listener).bindContainer(holder.container);
                    // 注册点击与展示回调
                    holder.nativeData.registerView(holder.container, new AdInteractionListener(holder, holder.listener));
                }

                @Override
                public void onVideoPlayStart() {
                    // Posting to the container's queue makes the visibility change run on the UI
                    // thread after the current frame work.
                    holder.container.post(new Runnable() {
                        @Override
                        public void run() {

                            // The null check covers playback that starts before onMediaReady has
                            // created the placeholder.
                            if (holder.placeholder != null) {
                                holder.placeholder.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoEnd() {

                }



                @Override
                public void onVideoError(String msg) {

                }

                @Override
                public void onMediaError(String errorMsg) {
                    // A media error falls back to the same icon loading as non-video ads. Only a
                    // null icon URL passes the media error message straight through.
                    if (holder.nativeData.getIconUrl() != null) {
                        PictureLoader pictureLoader = new PictureLoader(holder.context);
                        pictureLoader.loadPicture(holder.nativeData.getIconUrl(), new PictureLoader.Callback() {
                            @Override
                            public void onBitmapFailed() {
                                ((NativeAdAdapter) renderCallback).onAdFailed("Icon download failed");
                            }

                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                // A null bitmap counts as a download failure, so the ad is failed
                                // rather than shown empty.
                                if (bitmap != null) {
                                    NativeAdHolder.showIcon(holder,bitmap, renderCallback);
                                } else {
                                    ((NativeAdAdapter) renderCallback).onAdFailed("Icon download failed");
                                }
                            }
                        });
                    } else {
                        ((NativeAdAdapter) renderCallback).onAdFailed(errorMsg);
                    }
                }
            });
        } else {
            // A null icon URL fails at once; an empty string is still handed to the loader.
            if (holder.nativeData.getIconUrl() != null) {
                PictureLoader pictureLoader = new PictureLoader(holder.context);
                pictureLoader.loadPicture(holder.nativeData.getIconUrl(), new PictureLoader.Callback() {
                    @Override
                    public void onBitmapFailed() {
                        ((NativeAdAdapter) renderCallback).onAdFailed("Icon download failed");
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        if (bitmap != null) {
                            NativeAdHolder.showIcon(holder,bitmap, renderCallback);
                        } else {
                            ((NativeAdAdapter) renderCallback).onAdFailed("Icon download failed");
                        }
                    }
                });
            } else {
                ((NativeAdAdapter) renderCallback).onAdFailed("Icon url is null");
            }
        }
    }

    /**
     * Request errors are passed to the adapter unchanged.
     */
    @Override
    public void onError(String message) {
        ((NativeAdAdapter) renderCallback).onAdFailed(message);
    }
}
