/*
 * Swipe-back activity that ignores swipe start and end, and clears the pending transition
 * animations.
 */
package app.swipeback;

public class TransparentActivity extends SwipeActivityBase {
    @Override
    public void onSwipeStart() {

    }

    @Override
    public void onSwipeEnd() {
    }

    @Override
    public void finishNoAnimation() {
        overridePendingTransition(0, 0);
    }
}
