/*
 * Removes every animator listener from the wrapped Lottie view, this one included, once an
 * animation ends or is cancelled, so a listener attached for one run does not fire on later runs.
 */
package app.cleanup.junk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView

class AnimationEndListener(
    private val animationView: LottieAnimationView
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        animationView.removeAllAnimatorListeners()
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animationView.removeAllAnimatorListeners()
    }
}
