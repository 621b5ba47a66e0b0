// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need (an event's
// parameters go in a new map; the event, named by the hidden string, goes to app.debug.cache.EventDispatcher).
package ooO0ooO.oo0OO0O.ooO00O0o.ooOO

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.strings.HiddenText
import app.debug.cache.EventDispatcher

object ooOO {
    /**
     * Appends the text that HiddenText.of gives for bytes to builder, then returns the whole
     * builder. Text the caller appended earlier comes first, and builder is changed in place.
     */
    @JvmStatic
    fun oO0o0Ooo(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun o0000oOo(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    /**
     * Like the helper above, then appends value with StringBuilder.append(Object), so a null value
     * adds "null". For example, a builder holding "a", text "b" and value 3 gives "ab3".
     */
    @JvmStatic
    fun oo0OOo00(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    /**
     * Only true gives true; both false and null give false.
     */
    @JvmStatic
    fun oOOO00o(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true

    @JvmStatic
    fun oOO0O0O0(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true

    /**
     * Returns the display metrics of the resources it is given.
     */
    @JvmStatic
    fun oOO0o0oo(bytes: ByteArray, key: Int, resources: Resources): DisplayMetrics = resources.displayMetrics

    @JvmStatic
    fun o0oo0000(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun oOO0OOOO(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun oOO00oo(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun o0O(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    /**
     * Starts a new builder that holds the bytes' text, for the append helpers to extend.
     */
    @JvmStatic
    fun o0oOooo0(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    /**
     * Null when no adapter has been set on the list.
     */
    @JvmStatic
    fun oooOooO(bytes: ByteArray, key: Int, list: RecyclerView): RecyclerView.Adapter<*>? = list.adapter

    @JvmStatic
    fun oo000OO(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun ooOOOO(bytes: ByteArray, key: Int, view: View, clickable: Boolean) {
        view.isClickable = clickable
    }

    @JvmStatic
    fun o00o000o(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    /**
     * A null start becomes the text "null" at the front.
     */
    @JvmStatic
    fun ooO00Ooo(start: Any?): StringBuilder = StringBuilder().append(start)

    /**
     * Appends value, then end. For example, builder "(", value 5 and end ')' give "(5)".
     */
    @JvmStatic
    fun oo00OoO(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /**
     * Joins both values; each null becomes "null".
     */
    @JvmStatic
    fun OooO0(first: Any?, second: Any?): String = StringBuilder().append(first).append(second).toString()

    /**
     * Returns a new, empty map on every call, for the caller to fill with an event's parameters.
     */
    @JvmStatic
    fun ooOOo0oo(bytes: ByteArray, key: Int, value: Any?): HashMap<String, String?> = HashMap()

    @JvmStatic
    fun oO0ooooo(bytes: ByteArray, key: Int, value: Any?): HashMap<String, String?> = HashMap()

    /**
     * Passes params to dispatcher.log under the name that HiddenText.of gives for bytes, and
     * returns whatever log returns.
     */
    @JvmStatic
    fun o0OOoOo0(bytes: ByteArray, key: Int, dispatcher: EventDispatcher, params: Map<String, String?>) =
        dispatcher.log(HiddenText.of(bytes), params)

    @JvmStatic
    fun oOoO(bytes: ByteArray, key: Int, dispatcher: EventDispatcher, params: Map<String, String?>) =
        dispatcher.log(HiddenText.of(bytes), params)
}
