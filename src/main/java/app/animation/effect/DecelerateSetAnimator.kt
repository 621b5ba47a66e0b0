/*
 * Runs two ObjectAnimators on the same view together inside one AnimatorSet, each stepping through
 * the same float values and repeating without end. The set carries the duration, the decelerating
 * interpolator and the single listener, and that listener reports set events as AnimationEvent
 * values on the inherited mutableLiveData. Because both children loop forever, the set reaches its
 * end only after cancel. cancel then clears the set and the listener, and pause and resume act on
 * the whole set.
 */
package app.animation.effect

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class DecelerateSetAnimator(owner: LifecycleOwner, callback: (MutableLiveData<AnimationEvent>.() -> Unit)) :
    AnimationEffect(owner, callback) {

    /**
     * A new set is built on every start and dropped by cancel; the listener posts null once this
     * is null.
     */
    var animatorSet: AnimatorSet? = null

    override fun start(view: View, duration: Long, vararg pixels: Float) {
        animatorSet = AnimatorSet()
        val firstAnimator = ObjectAnimator.ofFloat(
            view,
            app.Strings.core.text.codec.StringDecoder.decode(byteArrayOf(), 50),
            *pixels
        )
        val secondAnimator = ObjectAnimator.ofFloat(
            view,
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 9),
            *pixels
        )
        animatorSet?.addListener(listener)
        // A duration set on an AnimatorSet is pushed down to every child, so both animators share
        // one cycle length.
        animatorSet?.setDuration(duration)
        // Both property animations loop until the set is cancelled
        firstAnimator?.repeatCount = -1
        firstAnimator?.repeatMode = ValueAnimator.RESTART
        secondAnimator?.repeatCount = -1
        secondAnimator?.repeatMode = ValueAnimator.RESTART
        // An interpolator set on the AnimatorSet is passed down to each child, so both decelerate
        // within every cycle.
        animatorSet?.interpolator = DecelerateInterpolator()
        // with makes the second animator start at the same moment as the first.
        animatorSet?.play(firstAnimator)?.with(secondAnimator)
        animatorSet?.start()
    }

    override fun cancel() {
        // Cancelling makes the set fire cancel and then end while animatorSet is still set, so
        // those events are posted before the field is cleared.
        animatorSet?.cancel()
        listener = null
        animatorSet = null
    }

    override fun pause() {
        animatorSet?.pause()
    }

    override fun resume() {
        animatorSet?.resume()
    }

    var listener: Animator.AnimatorListener? =
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                mutableLiveData.setValue(if (animatorSet != null) AnimationEvent.RepeatEvent() else null)
            }

            override fun onAnimationEnd(animation: Animator) {
                mutableLiveData.setValue(if (animatorSet != null) AnimationEvent.EndEvent(animation) else null)
            }

            override fun onAnimationCancel(animation: Animator) {
                mutableLiveData.setValue(if (animatorSet != null) AnimationEvent.CancelEvent() else null)
            }

            override fun onAnimationStart(animation: Animator) {
                mutableLiveData.setValue(if (animatorSet != null) AnimationEvent.StartEvent(animation) else null)
            }
        }

}
