// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need (an event's
// parameters go in a new map; the event, named by the hidden string, goes to app.debug.cache.EventDispatcher).
package com.util.inline.calls

import app.strings.HiddenText
import app.debug.cache.EventDispatcher

object InlineCalls {
    @JvmStatic
    fun completeString(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun newParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, String?> = HashMap()

    @JvmStatic
    fun dispatchEvent(bytes: ByteArray, key: Int, dispatcher: EventDispatcher, params: Map<String, String?>) =
        dispatcher.log(HiddenText.of(bytes), params)
}
