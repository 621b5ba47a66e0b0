/*
 * When the countdown runs out, it shows "0", hides the countdown and reveals the end image. Ticks
 * are ignored.
 */
package adsdk.union.core.ui.nativead.reward;

import android.view.View;

import com.qapp.appunion.sdk.newapi.VigameCountDownView;

public class CountDownEndListener implements VigameCountDownView.CountDownListener {
    public final RewardVideoPanel panel;

    public CountDownEndListener(RewardVideoPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onCountdownTick() {

    }

    @Override
    public void onCountdownFinished() {
        // After close clears countDownView, this does nothing. Otherwise endImage must be set too.
        if (panel.countDownView != null) {
            panel.countDownView.setEndText("0");
            panel.countDownView.setVisibility(View.GONE);
            panel.endImage.setVisibility(View.VISIBLE);
        }
    }
}
