/*
 * Drives a view animation from AnimationEvent values. A progress event moves the owner's image
 * view between its start and end rects and updates the listener. Start and end events go to the
 * listener, and an end event also detaches the view from its group.
 */
package app.animation.flyanim

import app.animation.effect.AnimationEvent
import app.util.system.AppLogger
import androidx.lifecycle.Observer
import shared.strings.StringDecoder

class ViewStateObserver<T>(@JvmField val owner: LiveDataObserverLambda) : Observer<AnimationEvent> {
    override fun onChanged(event: AnimationEvent) {
        val value = event
        if (value.isProgress()) {
            val progress = value.progress
            if (progress != null) {
                // A failure in the listener or the interpolation is logged and swallowed, so later
                // events still arrive; if update throws, the view is not moved for that frame.
                try {
                    owner.progressListener?.update(progress.toFloat())
                    FlyAnimator2.interpolateView(
                        owner.imageView, owner.startRect,
                        owner.endRect, progress.toFloat()
                    )
                } catch (e: Exception) {
                    AppLogger.getLogger(
                        StringDecoder.decode(byteArrayOf(), 194)
                    ).error(
                        StringDecoder.decode(byteArrayOf(), 233) + e.message
                    )
                }
            }
        } else if (value.isStart()) {
            owner.progressListener?.onStart(value.animator!!)
        } else if (value.isEnd()) {
            // The view is removed before onEnd runs, so the listener sees it already detached.
            owner.group.removeView(owner.imageView)
            owner.progressListener?.onEnd(value.animator!!)
        }
    }
}
