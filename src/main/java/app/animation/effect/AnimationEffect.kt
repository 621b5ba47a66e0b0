package app.animation.effect

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * An animation whose progress is posted as [AnimationEvent]s to [mutableLiveData]. The [callback] is given the live
 * data first, to observe it; the animation is cancelled when [owner] is destroyed.
 */
abstract class AnimationEffect(
    owner: LifecycleOwner,
    callback: (MutableLiveData<AnimationEvent>.() -> Unit)
) {
    val mutableLiveData = MutableLiveData<AnimationEvent>()

    init {
        callback(mutableLiveData)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    abstract fun start(view: View, duration: Long, vararg pixels: Float)

    abstract fun cancel()

    abstract fun pause()

    abstract fun resume()
}
