/*
 * Animates one view property through the given values with an ease-in-out ObjectAnimator, the same
 * way AccelerateAnimator does, but gets the property name from a different decoder call. Lifecycle
 * callbacks become AnimationEvent values on the inherited mutableLiveData. Callers start it and
 * may then pause, resume or cancel; cancel drops both the animator and the listener.
 */
package app.animation.effect

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class AccelerateAnimatorVariant(owner: LifecycleOwner, callback: (MutableLiveData<AnimationEvent>.() -> Unit)) :
    AnimationEffect(owner, callback) {

    /**
     * Holds only the animator from the latest start; a second start replaces the reference without
     * cancelling the earlier animator.
     */
    var animator: ObjectAnimator? = null

    override fun start(view: View, duration: Long, vararg pixels: Float) {
        // The spread pixels become the keyframes, so the number of values passed decides whether
        // the start value is read from the view or given.
        animator = ObjectAnimator.ofFloat(
            view,
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 53),
            *pixels
        ).apply {
            addListener(listener);
            interpolator = AccelerateDecelerateInterpolator()
            setDuration(duration)
        }
        animator?.start()
    }

    override fun cancel() {
        animator?.cancel()
        // Once the fields are null, any later callback posts null instead of an event, because
        // each callback checks animator first.
        listener = null
        animator = null
    }

    override fun pause() {
        animator?.pause()
    }

    override fun resume() {
        animator?.resume()
    }

    var listener: Animator.AnimatorListener? =
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // LiveData.setValue must run on the main thread, so start has to be called from a
                // thread where these callbacks run on the main thread.
                mutableLiveData.setValue(if (animator != null) AnimationEvent.RepeatEvent() else null)
            }

            override fun onAnimationEnd(animation: Animator) {
                animator?.removeListener(this)
                mutableLiveData.setValue(if (animator != null) AnimationEvent.EndEvent(animation) else null)
            }

            override fun onAnimationCancel(animation: Animator) {
                mutableLiveData.setValue(if (animator != null) AnimationEvent.CancelEvent() else null)
            }

            override fun onAnimationStart(animation: Animator) {
                mutableLiveData.setValue(if (animator != null) AnimationEvent.StartEvent(animation) else null)
            }
        }

}
