package app.scenes.event

import app.debug.cache.EventDispatcher

/** The scenes' analytics calls: an event with one value, passed to the app's [EventDispatcher] (value keyed by the event). */
object EventReporter {
    @JvmStatic
    fun onEventValue(event: String, value: String) {
        EventDispatcher.log(event, mapOf(event to value))
    }
}
