// Stand-in for the qapp appunion ad SDK's VigameCountDownView (not served): a text view that counts down the given
// length on the main thread and tells its listener when it ends.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VigameCountDownView extends TextView {
    private long timeLength = 5000L;
    private long startedAt;
    private CountDownListener listener;
    private String endText = "";
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = timeLength - startedAt;
            if (left <= 0) {
                setText(endText);
                if (listener != null) listener.onCountdownFinished();
                return;
            }
            setText(String.valueOf((left + 999) / 1000));
            if (listener != null) listener.onCountdownTick();
            startedAt += 1000L;
            postDelayed(this, 1000L);
        }
    };

    public VigameCountDownView(Context context) {
        super(context);
    }

    public VigameCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeLength(long timeLength) { this.timeLength = timeLength; }

    public void setCountDownTimerListener(CountDownListener listener) { this.listener = listener; }

    public void setEndText(String endText) { this.endText = endText; }

    /** Counts from [from] ms to the time length. */
    public void start(long from) {
        removeCallbacks(tick);
        startedAt = from;
        post(tick);
    }

    public void stop() { removeCallbacks(tick); }

    public interface CountDownListener {
        void onCountdownTick();

        void onCountdownFinished();
    }
}
