/*
 * Adds a View extension that runs DecelerateSetAnimator through start, end, start (1.00, 1.10,
 * 1.00 by default) with a no-op finish action.
 */
package app.reward.zoom

import android.view.View
import app.animation.effect.DecelerateSetAnimator
import androidx.lifecycle.LifecycleOwner

/**
 * 缩放动画：start -> end -> start
 */
fun View.startZoomAnimation(
        scope: LifecycleOwner,
        start: Float = 1.00f,
        end: Float = 1.10f,
        duration: Long = 1000,
) {
    DecelerateSetAnimator(scope, ZoomFinishAction).start(this, duration, start, end, start)
}
