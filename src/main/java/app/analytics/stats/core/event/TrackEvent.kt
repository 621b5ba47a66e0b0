package app.analytics.stats.core.event

import app.debug.cache.EventDispatcher

/** Sends this string as an analytics event. */
fun String.trackEvent() {
    EventDispatcher.log(this)
}
