/*
 * Swipe progress listener that finishes the given activity with no transition animation once the
 * horizontal or vertical progress reaches 1.
 */
package app.swipeback;

import com.tz.gg.zz.swipeback.SwipeBackLayout;

public class SwipeFinishListener implements SwipeBackLayout.SwipeProgressListener {
    public final SwipeActivityBase activity;
    public SwipeFinishListener(SwipeActivityBase activity){
        this.activity=activity;
    }

    @Override
    public void onSwipeProgress(float progX, float progY) {
        // For example, progress (0.6, 0) does nothing, while (1.0, 0) finishes the activity.
        if (progX>=1||progY>=1){
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
