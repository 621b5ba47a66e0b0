package app.common.core.track.page

/** A page that takes the tracked events the reporter dispatches. */
interface ActivityHost {
    fun onEvent(eventName: String, eventType: Int)
}
