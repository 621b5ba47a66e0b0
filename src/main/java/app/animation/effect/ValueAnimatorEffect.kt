/*
 * Animates a bare float through the given values with a ValueAnimator, without touching any view
 * property. Each frame's value is posted as formatted text in an UpdateEvent on the inherited
 * mutableLiveData, and the animator's start and end are posted as events too. start and
 * startWithDelay both build a new animator, then call attachListeners, then start it.
 */
package app.animation.effect

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import app.meter.Meter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class ValueAnimatorEffect(owner: LifecycleOwner, callback: (MutableLiveData<AnimationEvent>.() -> Unit)) :
    AnimationEffect(owner, callback) {

    /**
     * Replaced on every start or startWithDelay and cleared by cancel; update events post null
     * once it is null.
     */
    var animator: ValueAnimator? = null

    override fun start(view: View, duration: Long, vararg pixels: Float) {
        // With no interpolator set here, the ValueAnimator default, accelerate-decelerate,
        // applies.
        animator = ValueAnimator.ofFloat(*pixels).apply {
            setDuration(duration)
        }
        // attachListeners adds to whatever animator currently holds, so it must run after the
        // assignment and before start.
        attachListeners()
        animator?.start()
    }

    override fun cancel() {
        animator?.cancel()
        animator = null
    }

    override fun pause() {
        animator?.pause()
    }

    override fun resume() {
        animator?.resume()
    }

    fun startWithDelay(delay: Long, duration: Long, interpolator: TimeInterpolator, vararg pixels: Float) {
        animator = ValueAnimator.ofFloat(*pixels).apply {
            setDuration(duration)
            setInterpolator(interpolator)
            // The delay in milliseconds passes before the first value change; for example, a delay
            // of 200 and a duration of 500 means values change from 200 ms to 700 ms.
            setStartDelay(delay)
        }
        attachListeners()
        animator?.start()
    }

    fun attachListeners() {
        animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                // The cast holds because the animator is built with ofFloat.
                val value = valueAnimator.animatedValue as Float
                // Each frame publishes the current value as formatted text
                mutableLiveData.setValue(if (animator != null) AnimationEvent.UpdateEvent(Meter.FloatFormatter.getInstance().formatValue(value)) else null)
            }
        })

        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Unlike the update listener, start and end post their events without checking
                // whether animator is null.
                mutableLiveData.setValue(AnimationEvent.StartEvent(animation))
            }

            override fun onAnimationEnd(animation: Animator) {
                mutableLiveData.setValue(AnimationEvent.EndEvent(animation))
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationRepeat(animation: Animator) = Unit
        })
    }

}
