/*
 * Handles the load result for an interstitial video. The first ad must have the plaqueVideo render
 * type and is stored in the holder. It then gets a video listener that drives the countdown and
 * close image from playback. Success and failures are reported through the callback, cast to
 * InterstitialAdStatus.
 */
package app.ad.interstitial.plaque;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import app.agent.status.InterstitialAdStatus;
import app.nativead.sdk.core.ad.AdSdkEvents;

public class PlaqueLoadListener implements AdSdkEvents.NativeDataCallback {
    public final InterstitialVideoAd holder;
    public final InterstitialVideoAd.ActionCallback callback;

    public PlaqueLoadListener(InterstitialVideoAd holder, InterstitialVideoAd.ActionCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onNativeLoaded(List<NativeData> list) {
        // An empty or null list, or a null first entry, fails the load before anything is stored
        // in the holder.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            ((InterstitialAdStatus) callback).onLoadFail("InterstitialVideo return empty");
            return;
        }

        // The ad is stored before the type check, so a rejected non-plaque ad still stays in
        // holder.nativeData.
        holder.nativeData = list.get(0);
        if (!holder.nativeData.getRenderType().equals("plaqueVideo")) {
            ((InterstitialAdStatus) callback).onLoadFail("PlacementId is not plaque type");
            return;
        }

        holder.nativeData.setVideoListener(new AdSdkEvents.NativeVideoListener() {

            @Override
            public void onVideoPlayFinish() {
                // On finish the countdown stops at "0" and gives way to the close image so the
                // user can leave.
                if (holder.countDownView != null) {
                    holder.countDownView.stop();
                    holder.countDownView.setEndText("0");
                    holder.countDownView.setVisibility(View.GONE);
                    holder.closeImage.setVisibility(View.VISIBLE);
                }
                if (holder.videoView != null) {
                    // The decoded frame replaces the video as a full-size still: the video is
                    // paused and the image added before the video view is removed; with no frame
                    // the video view stays.
                    Bitmap bitmap = holder.videoView.decodeFrame();
                    if (bitmap != null) {
                        Log.e(holder.tag, "--onVideoPlayFinish--");
                        ImageView imageView = new ImageView(holder.context);
                        imageView.setImageBitmap(bitmap);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.videoView.pause();
                        holder.mediaContainer.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        holder.mediaContainer.removeView(holder.videoView);
                    }
                }
            }

            @Override
            public void onVideoError(String s) {
                ((InterstitialAdStatus) callback).onLoadFail(s);
                // After a video error, which is reported as a load failure above, the countdown
                // still ends and the close image appears so the ad can be dismissed.
                if (holder.countDownView != null) {
                    holder.countDownView.stop();
                    holder.countDownView.setEndText("0");
                    holder.countDownView.setVisibility(View.GONE);
                    holder.closeImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVideoLoaded() {
                Log.i("VigameNewAgent", "PlaqueVideo load success");
                ((InterstitialAdStatus) callback).adParam.onDataLoaded();
                ((InterstitialAdStatus) callback).adParam.setStatusLoadSuccess();
            }

            @Override
            public void onVideoPlayStart() {
                // Posted to the countdown view's queue; the video is rewound to 0 and the
                // countdown started from 0 in the same step.
                if (holder.countDownView != null && holder.videoView != null) {
                    holder.countDownView.post(new Runnable() {
                        @Override
                        public void run() {
                            holder.videoView.seekTo(0L);
                            holder.countDownView.start(0L);
                        }
                    });
                }
            }

            @Override
            public void onVideoPause() {
                // Pausing playback stops the countdown, so the close image is not reached while
                // the video is halted.
                if (holder.countDownView != null) {
                    holder.countDownView.stop();
                }
            }

            @Override
            public void onVideoEvent(String s) {
            }
        });
    }

    @Override
    public void onLoadFailed(String message) {
        ((InterstitialAdStatus) callback).onLoadFail(message);
    }
}
