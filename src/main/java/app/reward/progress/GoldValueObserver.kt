/*
 * Casts each change to AnimationEvent and, when it is valid, shows its flowProvider in the
 * parent's gold view.
 */
package app.reward.progress

import androidx.lifecycle.Observer
import app.animation.effect.AnimationEvent

class GoldValueObserver<T>(val parent: GoldObserveLambda) : Observer<T> {
    override fun onChanged(o: T) {
        val event = o as AnimationEvent
        if (event.isValid) {
            parent.goldView.myselfGold.text = "${event.flowProvider}"
        }
    }
}
