package app.event

import app.tracking.EventTracker

/** Posts a named analytics event (the recycle-bin preview reports its opening through it). */
object EventChannel {
    fun post(event: String) = EventTracker.track(event)
}
