// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need: a new map for an
// event's parameters, and the event, named by the hidden string, handed to app.debug.cache.EventDispatcher.
package app.strings.calls.event

import app.debug.cache.EventDispatcher
import app.strings.HiddenText

object EventCalls {
    @JvmStatic
    fun newParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, String?> = HashMap()

    @JvmStatic
    fun send(bytes: ByteArray, key: Int, dispatcher: EventDispatcher, params: Map<String, String?>) =
        dispatcher.log(HiddenText.of(bytes), params)
}
