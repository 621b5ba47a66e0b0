/*
 * Handles the result of a reward video load. It stores the first returned ad on the shared panel
 * and attaches a video listener that drives the panel's countdown, end screen and reward
 * reporting. Load success is signalled only from onVideoLoaded. Empty results, non-video ads, SDK
 * failures and playback errors all go to the agent's loadFailed. Both callback objects are cast to
 * concrete agent types, so they must be a RewardVideoAgent and a RewardVideoAdapter.
 */
package adsdk.union.core.ui.nativead.reward;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qapp.appunion.sdk.newapi.NativeData;

import java.util.List;

import adsdk.union.core.ui.nativead.AdSdkEvents;
import adsdk.agent.impl.RewardVideoAdapter;
import adsdk.agent.impl.RewardVideoAgent;

public class AdLoadListener implements AdSdkEvents.NativeDataCallback {
    public final RewardVideoPanel panel;
    public final RewardVideoPanel.AdLoadCallback loadCallback;

    public AdLoadListener(RewardVideoPanel panel, RewardVideoPanel.AdLoadCallback loadCallback) {
        this.panel = panel;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdLoaded(List<NativeData> ads) {
        // A null list, an empty list or a null first element all count as an empty result; any ads
        // after the first are ignored.
        if (ads == null || ads.size() <= 0 || ads.get(0) == null) {
            ((RewardVideoAgent) loadCallback).loadFailed("RewardVideo return empty");
        } else {
            // Other listeners (close, volume, logo) read panel.nativeData, so it is set before the
            // render type is checked. It stays set even when the type check fails.
            panel.nativeData = ads.get(0);
            // Only render type "video" gets a video listener; any other type is reported as a
            // failed load.
            if (panel.nativeData.getRenderType().equals("video")) {
                panel.nativeData.setVideoListener(new AdSdkEvents.NativeVideoListener() {
                    @Override
                    public void onVideoResume(String from) {
                        // Resuming restarts playback only; the countdown is not restarted here.
                        if (panel.videoView != null) {
                            panel.videoView.start();
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        // Pausing stops the countdown, but it does not pause the video view
                        // itself.
                        if (panel.countDownView != null) {
                            panel.countDownView.stop();
                        }
                        if (panel.callback != null) {
                            RewardVideoAdapter adapter = (RewardVideoAdapter) panel.callback;
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {
                        if (panel.callback != null) {
                            RewardVideoAdapter adapter = (RewardVideoAdapter) panel.callback;
                            Log.i("VigameNewAgent", "RewardVideo onVideoStart");
                        }
                        // run() reads panel.countDownView and panel.videoView again rather than
                        // this local, so both must still be set when the posted task runs.
                        final View tv = panel.countDownView;
                        if (tv != null && panel.videoView != null) {
                            // post queues the work on the view's UI thread, so the duration is
                            // read after the current start callback returns.
                            tv.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The countdown length is set to the video's duration, and
                                    // playback is rewound so that the countdown and video both
                                    // start from 0 together.
                                    panel.countDownView.setTimeLength(panel.videoView.getDuration());
                                    panel.videoView.seekTo(0);
                                    panel.countDownView.start(0);
                                }
                            });
                        }
                    }

                    // Errors are reported through loadFailed even if they arrive after playback
                    // has begun.
                    @Override
                    public void onVideoError(String reason) {
                        ((RewardVideoAgent) loadCallback).loadFailed(reason);
                    }

                    @Override
                    public void onVideoFinished() {
                        // The end state matches CountDownEndListener: "0", countdown hidden, end
                        // image shown. endImage is used without a check, so it must be set
                        // whenever countDownView is.
                        if (panel.countDownView != null) {
                            panel.countDownView.stop();
                            panel.countDownView.setEndText("0");
                            panel.countDownView.setVisibility(View.GONE);
                            panel.endImage.setVisibility(View.VISIBLE);
                        }
                        // Replace the video with its last frame
                        if (panel.videoView != null) {
                            // If no frame can be decoded, the video view is left in the container
                            // untouched.
                            Bitmap bitmap = panel.videoView.decodeFrame();
                            if (bitmap != null) {
                                Log.e("RewardVideo", "--onVideoPlayFinish--");
                                ImageView view = new ImageView(panel.context);
                                view.setImageBitmap(bitmap);
                                view.setScaleType(ImageView.ScaleType.FIT_XY);
                                // The frame image fills the container with FIT_XY, taking the area
                                // the video occupied. The video view is then detached and paused,
                                // but panel.videoView still points to it.
                                panel.videoContainer.addView(view, new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                panel.videoContainer.removeView(panel.videoView);
                                panel.videoView.pause();
                            }
                        }
                        if (panel.callback != null) {
                            RewardVideoAdapter adapter = (RewardVideoAdapter) panel.callback;
                            Log.i("VigameNewAgent", "RewardVideo onVideoFinished");
                            // The owner's rewarded flag is what CloseClickListener checks to
                            // choose between openSuccess and openFail.
                            adapter.owner.rewarded = true;
                            adapter.adParam.onADReward();
                        }
                    }

                    @Override
                    public void onVideoLoaded() {
                        // The loaded signal goes to the agent's adParam, not the adapter's.
                        RewardVideoAgent agent = (RewardVideoAgent) loadCallback;
                        Log.i("VigameNewAgent", "RewardVideo loaded");
                        agent.adParam.setStatusLoadSuccess();
                    }
                });
            } else {
                ((RewardVideoAgent) loadCallback).loadFailed("PlacementId is not reward video type");
            }
        }
    }

    /**
     * SDK load failures pass their message straight to loadFailed.
     */
    @Override
    public void onAdFailed(String msg) {
        ((RewardVideoAgent) loadCallback).loadFailed(msg);
    }
}
