package app.animation.effect

import android.animation.Animator

/**
 * What an [AnimationEffect] posts to its live data as its animator runs. An update carries the animated value as
 * formatted text ([flowProvider], also read as [progress]); [isValid], [isSuccess] and [isProgress] tell an update
 * from the start, end, cancel and repeat events; start and end carry their [animator].
 */
sealed class AnimationEvent {
    open val flowProvider: String?
        get() = null

    open val animator: Animator?
        get() = null

    val progress: String?
        get() = flowProvider

    val isValid: Boolean
        get() = this is UpdateEvent

    fun isSuccess(): Boolean = isValid

    fun isProgress(): Boolean = isValid

    fun isStart(): Boolean = this is StartEvent

    fun isEnd(): Boolean = this is EndEvent

    class StartEvent(override val animator: Animator) : AnimationEvent()

    class EndEvent(override val animator: Animator) : AnimationEvent()

    class CancelEvent : AnimationEvent()

    class RepeatEvent : AnimationEvent()

    class UpdateEvent(override val flowProvider: String?) : AnimationEvent()
}
