/*
 * Shared state for one reward video ad. It holds the context, placement, loaded ad data and every
 * view that the listeners in this package read and update. The listeners mutate these public
 * fields directly, and the close handler nulls most of them to mark teardown. The inner
 * ScreenReceiver pauses playback and the countdown when the screen turns off, and resumes both on
 * unlock or on the custom restart action.
 */
package adsdk.union.core.ui.nativead.reward;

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

public class RewardVideoPanel {
    /**
     * Static, so one volume choice is shared by every panel. VolumeClickListener toggles it and
     * VolumeRunnable applies it.
     */
    public static boolean voiceOn = true;
    public Context context;
    public FrameLayout bottomLayout;
    public FrameLayout videoContainer;
    public TextView downloadText;
    public ImageView coverImage;
    public IJKVideoView videoView;
    public ImageView closeIcon;
    public ImageView volumeIcon;
    public String placementId;
    public TextView titleText;
    public TextView subtitleText;
    public VigameCountDownView countDownView;
    public ImageView endImage;
    /**
     * Set by AdLoadListener from the first loaded ad, and cleared on close.
     */
    public NativeData nativeData;
    public boolean rewardEarned;
    /**
     * Cleared on close; the video listeners check it before reporting playback or reward.
     */
    public RewardCallback callback;
    public ScreenReceiver screenReceiver;  // 亮屏 锁屏 解锁屏幕

    /**
     * A custom broadcast action that ScreenReceiver handles the same way as an unlock.
     */
    private final static String Action_Post = "action_restart";

    public RewardVideoPanel() {

    }

    public RewardVideoPanel(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }


    /**
     * Empty marker type; the shown code casts implementations to RewardVideoAdapter.
     */
    public interface RewardCallback {

    }

    /**
     * Empty marker type; the shown code casts implementations to RewardVideoAgent.
     */
    public interface AdLoadCallback {

    }

    /**
     * An inner class, so it reads the enclosing panel's current videoView and countDownView on
     * each broadcast.
     */
    public class ScreenReceiver extends BroadcastReceiver {
        public String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            //屏幕开关监听

            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
                Log.e("RewardVideo", "--开屏--");
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
                Log.e("RewardVideo", "--锁屏--");
                // Screen off pauses the video and stops the countdown, but only while a video view
                // exists.
                if (videoView != null) {
                    videoView.pause();
                    if (countDownView != null)
                        countDownView.stop();
                }

            } else if (Intent.ACTION_USER_PRESENT.equals(action)) { // 解锁
                Log.e("RewardVideo", "--解锁--");
                // Resumes only if the video view is showing, restarting the countdown from the
                // video's current progress so both stay in step.
                if (videoView != null && videoView.isShow()) {
                    videoView.start();
                    if (countDownView != null)
                        countDownView.start(videoView.getCurrentProgress());

                }
            } else if (Action_Post.equals(action)) {
                Log.e("RewardVideo", "--解锁--");
                if (videoView != null && videoView.isShow()) {
                    videoView.start();
                    if (countDownView != null)
                        countDownView.start(videoView.getCurrentProgress());

                }
            }
        }
    }
}
