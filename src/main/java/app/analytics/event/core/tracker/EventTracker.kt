package app.analytics.event.core.tracker

import app.debug.cache.EventDispatcher

/** Sends a named analytics event to the registered trackers. */
object EventTracker {
    @JvmStatic
    fun q_account_failed(event: String) {
        EventDispatcher.log(event)
    }
}
