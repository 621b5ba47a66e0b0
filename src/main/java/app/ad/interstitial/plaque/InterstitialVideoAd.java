/*
 * Holds the views and state of a plaque-style interstitial video ad and pauses or resumes its
 * playback as the screen turns off and on. The fields are public and set from outside this class.
 * The inner receiver reads videoView and countDownView from the enclosing instance when a
 * broadcast arrives. Screen-off pauses the video and stops the countdown, while unlock or the
 * custom restart action resumes both.
 */
package app.ad.interstitial.plaque;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.IJKVideoView;
import com.qapp.appunion.sdk.newapi.NativeData;
import com.qapp.appunion.sdk.newapi.VigameCountDownView;

/**
 * 插屏视频版本
 */
public class InterstitialVideoAd {
    public String tag = "InterstitialVideo";

    /**
     * Static, so the volume setting is shared by every instance rather than kept per ad.
     */
    public static boolean volumeOn = true;
    public NativeData nativeData;
    public Context context;
    public String placementId;

    public IJKVideoView videoView;
    public FrameLayout rootContainer;
    public FrameLayout mediaContainer;
    public VigameCountDownView countDownView;
    public boolean isPlaying;
    public ImageView closeImage;
    public ImageView logoImage;
    public ImageView volumeIcon;
    public ImageView actionIcon;
    public TextView titleView;
    public TextView descText;
    public TextView actionText;

    public ScreenStateReceiver screenReceiver;

    /** The inflated plaque video layout, as the ad adapter's show keeps it. */
    public FrameLayout rootView;
    /** Whether screenReceiver is registered, so that it is unregistered before a second registration. */
    public boolean receiverRegistered;

    public InterstitialVideoAd() {
    }

    public InterstitialVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }


    /**
     * A non-static inner class, so it can reach the enclosing ad's tag, videoView and
     * countDownView, and must be created from an instance.
     */
    public class ScreenStateReceiver extends BroadcastReceiver {

        public String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            // Screen-on only logs; playback is not resumed here but waits for the unlock or
            // restart action.
            if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏,屏幕亮时，该action会被发出
                Log.e(tag, "--开屏--");
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏,屏幕灭时，该action会被发出
                Log.e(tag, "--锁屏--");
                // The countdown is stopped only when a video view exists.
                if (videoView != null) {
                    videoView.pause();
                    if (countDownView != null) {
                        countDownView.stop();
                    }
                }
            } else if (Intent.ACTION_USER_PRESENT.equals(action) || "action_restart".equals(action)) { // 解锁
                // 解锁，该action会被发出
                Log.e(tag, "--解锁--");
                // The isShow check keeps an ad whose view is not shown from resuming.
                if (videoView != null && videoView.isShow()) {
                    videoView.start();
                    if (countDownView != null) {
                        // The countdown restarts from the video's current progress, so the two
                        // stay in step after a pause.
                        countDownView.start(videoView.getCurrentProgress());
                    }
                }
            }


        }

    }


    public interface AdCallback {
    }

    public interface ActionCallback {
    }
}
