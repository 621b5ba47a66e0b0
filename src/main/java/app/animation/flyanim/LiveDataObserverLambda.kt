/*
 * Function object that, given a MutableLiveData of AnimationEvent, subscribes a ViewStateObserver
 * wrapping itself, tied to the owner's lifecycle.
 */
package app.animation.flyanim

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import app.animation.effect.AnimationEvent
import core.ui.FinishableActivity

class LiveDataObserverLambda(
    val owner: FinishableActivity,
    val progressListener: FlyAnimator2.AnimationListener?,
    val imageView: ImageView,
    val startRect: FlyAnimator2.Bounds,
    val endRect: FlyAnimator2.Bounds,
    val group: ViewGroup,
    delay: Long
) : (MutableLiveData<AnimationEvent>) -> Unit {
    override fun invoke(data: MutableLiveData<AnimationEvent>) {
        // A new observer is made on each call, so invoking twice on the same data registers two
        // observers.
        data.observe(owner, ViewStateObserver<Any>(this))
    }
}
