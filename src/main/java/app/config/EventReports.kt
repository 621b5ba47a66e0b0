package app.config

import app.debug.cache.EventDispatcher

/** Sends this event name with [params] to the analytics trackers. */
fun String.reportEvent(params: Map<String, String>? = null) = EventDispatcher.log(this, params)
