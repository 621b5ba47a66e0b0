package app.reward.zoom

import android.view.View
import app.animation.effect.DecelerateSetAnimator
import oooOOOoO.ooOOOooo.o00O00o0

/**
 * 缩放动画：start -> end -> start
 */
fun View.startZoomAnimation(
        scope: o00O00o0,
        start: Float = 1.00f,
        end: Float = 1.10f,
        duration: Long = 1000,
) {
    DecelerateSetAnimator(scope, ZoomFinishAction).start(this, duration, start, end, start)
}
