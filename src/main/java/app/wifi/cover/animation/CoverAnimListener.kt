/*
 * Feeds each ValueAnimator frame into the cover offset of a PullCoverLayout.
 */
package app.wifi.cover.animation

import android.animation.ValueAnimator
import com.vellafen.module.wifi.widget.PullCoverLayout

class CoverAnimListener(@JvmField val coverLayout: PullCoverLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast assumes an Int animator, such as one from ValueAnimator.ofInt; any other value
        // type throws here.
        PullCoverLayout.setCoverOffset(coverLayout, animator.getAnimatedValue() as Int)
        coverLayout.requestLayout()
    }
}
