/*
 * Passes analytics events on to every registered tracker. An event with no parameters, or an empty
 * map, goes to each tracker's log; one with parameters goes to logEvent with keys and values
 * turned into strings. Every alias method below forwards to log.
 */
package app.debug.cache

import app.page.link.Tracker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Analytics events: passes each event to the trackers registered with it (e.g. the TJ tracker).
 */
object EventDispatcher {

    /**
     * A copy-on-write list lets trackers register while an event is being passed on, without
     * disturbing the loop.
     */
    private val trackers = CopyOnWriteArrayList<Tracker>()

    @JvmField
    val instance: EventDispatcher = this

    @JvmStatic
    fun getInstance(): EventDispatcher = this

    @JvmStatic
    fun register(tracker: Tracker) {
        // A tracker that is already registered is not added again, so it hears each event once.
        if (!trackers.contains(tracker)) trackers.add(tracker)
    }

    @JvmStatic
    fun log(event: String) {
        trackers.forEach { it.log(event) }
    }

    @JvmStatic
    fun log(event: String, params: Map<*, *>?) {
        if (params.isNullOrEmpty()) {
            log(event)
            return
        }
        val values = params.entries.associate { (k, v) -> k?.toString() to v?.toString() }
        trackers.forEach { it.logEvent(event, values) }
    }

    @JvmStatic
    fun logEvent(event: String, params: Map<*, *>?) = log(event, params)

    @JvmStatic
    fun dispatchEvent(event: String, params: Map<*, *>?) = log(event, params)

    @JvmStatic
    fun dispatch(event: String, params: Map<*, *>? = null) = log(event, params)

    @JvmStatic
    fun record(event: String, params: Map<*, *>? = null) = log(event, params)

    @JvmStatic
    fun report(event: String, params: Map<*, *>? = null) = log(event, params)

    @JvmStatic
    fun onEvent(event: String, params: Map<*, *>? = null) = log(event, params)
}
