/*
 * When the interstitial's countdown ends, swaps the countdown view for the close image and arms
 * it. A click then releases the ad, stops the video, drops every view reference in the holder and
 * reports the close.
 */
package app.ad.interstitial.plaque;

import android.util.Log;
import android.view.View;

import com.qapp.appunion.sdk.newapi.VigameCountDownView;

import app.agent.status.PlaqueAdStatus;
import app.nativead.sdk.core.AdRegistry;

public class PlaqueCountdownListener implements VigameCountDownView.CountDownListener {
    public final InterstitialVideoAd holder;
    public final InterstitialVideoAd.AdCallback callback;

    public PlaqueCountdownListener(InterstitialVideoAd holder, InterstitialVideoAd.AdCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Ticks need no handling; only the finish matters.
     */
    @Override
    public void onCountdownTick() {
    }

    @Override
    public void onCountdownFinished() {
        // The close handler below sets the countdown view to null, so a finish arriving after a
        // close leaves the screen untouched.
        if (holder.countDownView != null) {
            holder.countDownView.setVisibility(View.GONE);
            holder.closeImage.setVisibility(View.VISIBLE);
            holder.closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Release the ad and its views before reporting the close
                    holder.tag = null;
                    // Ad data and video view are released before the fields are cleared, since
                    // clearing first would lose the references.
                    if (holder.nativeData != null) {
                        holder.nativeData.destroyAd(true);
                    }
                    if (holder.videoView != null) {
                        holder.videoView.stop();
                    }
                    holder.nativeData = null;
                    holder.rootContainer = null;
                    holder.mediaContainer = null;
                    holder.actionIcon = null;
                    holder.titleView = null;
                    holder.descText = null;
                    holder.actionText = null;
                    holder.logoImage = null;
                    holder.videoView = null;
                    holder.countDownView = null;
                    // Only after teardown is the status told the ad opened and closed, and the
                    // registry notified with the still-held context.
                    PlaqueAdStatus status = (PlaqueAdStatus) callback;
                    Log.i("VigameNewAgent", "PlaqueVideo onAdClose");
                    status.adParam.openSuccess();
                    status.adParam.setStatusClosed();
                    AdRegistry.onAdClosed(holder.context);
                }
            });
        }
    }
}
