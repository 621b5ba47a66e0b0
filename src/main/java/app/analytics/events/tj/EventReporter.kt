/*
 * Reports a page state by picking an event name from the page index, storing the current time in
 * EventStore under the entry's type, and dispatching an EventEntry through the registry, whose
 * accept calls onEvent on a host it is given.
 */
package app.analytics.events.tj

import app.util.system.AppLogger
import app.broadcast.CallbackRegistry
import app.common.core.track.page.ActivityHost
import app.page.landing.api.report.StateReporter
import app.util.text.codec.impl.ByteArrayStringDecoder
import io.reactivex.rxjava3.functions.Consumer
import support.codec.StringDecoder

class EventReporter(val registry: CallbackRegistry<ActivityHost>) : StateReporter {

    private val logger = AppLogger.create(ByteArrayStringDecoder.decode(
        byteArrayOf(),
        200))

    /**
     * Both entries are shared across calls, with type 1 for normal and 2 for forced reports, so
     * each report overwrites the chosen entry's name and a later accept sends the latest one.
     */
    private val normalEvent = EventEntry(1)
    private val forcedEvent = EventEntry(2)

    override fun reportState(forced: Boolean, pageIndex: Int) {
        logger.log(ByteArrayStringDecoder.decode(
            byteArrayOf(),
            84) + forced + StringDecoder.decode(
            byteArrayOf(),
            58) + pageIndex)
        // Indexes 1 to 3 get their own names; any other index, such as 0 or a negative one, falls
        // to the default.
        val eventName: String = when (pageIndex) {
            1 -> ByteArrayStringDecoder.decode(
                byteArrayOf(),
                93)
            2 -> ByteArrayStringDecoder.decode(
                byteArrayOf(),
                234)
            3 -> StringDecoder.decode(
                byteArrayOf(),
                118)
            else -> StringDecoder.decode(
                byteArrayOf(),
                30)
        }
        val entry: EventEntry = if (forced) forcedEvent else normalEvent
        entry.eventName = eventName
        EventStore.timestamps.put(entry.eventType, System.currentTimeMillis())
        registry.dispatch(entry)
    }

    class EventEntry(val eventType: Int) : Consumer<ActivityHost> {

        var eventName: String = ""

        override fun accept(host: ActivityHost) {
            host?.onEvent(eventName, eventType)
        }
    }
}
