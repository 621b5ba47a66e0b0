// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need (an event's
// parameters go in a new map; the event, named by the hidden string, goes to app.debug.cache.EventDispatcher).
package app.util.bridge.core.impl

import android.content.res.Resources
import android.util.DisplayMetrics
import app.debug.cache.EventDispatcher
import app.strings.HiddenText

object ActivityStarter {
    @JvmStatic
    fun getDisplayMetrics(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun createEventParams(bytes: ByteArray, key: Int, value: Any?): HashMap<String, String?> = HashMap()

    @JvmStatic
    fun logEvent(bytes: ByteArray, key: Int, dispatcher: EventDispatcher, params: Map<String, String?>) =
        dispatcher.log(HiddenText.of(bytes), params)
}
