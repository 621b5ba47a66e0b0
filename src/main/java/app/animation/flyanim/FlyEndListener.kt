/*
 * Animator listener for one flying copy. It forwards the start to one callback. On end, it removes
 * the copy from its parent and then calls the other callback with the animator stored at
 * construction rather than the one passed in.
 */
package app.animation.flyanim

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView

class FlyEndListener(
    val parent: ViewGroup,
    val flyingView: ImageView,
    val endCallback: FlyAnimator2.AnimationListener?,
    val animator: ValueAnimator,
    val startCallback: FlyAnimator2.AnimationListener?,
) : Animator.AnimatorListener {


    override fun onAnimationStart(animation: Animator) {
        startCallback?.onStart(animation)
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
    /**
     * Cancel does nothing here, but Android's Animator calls onAnimationEnd after a cancel, so the
     * copy is still removed.
     */
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // The copy is removed before onEnd runs, so the callback already sees the container
        // without it.
        parent.removeView(flyingView)
        endCallback?.onEnd(animator)

    }


}
