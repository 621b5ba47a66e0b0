/*
 * Turns app-level tracking calls into parameter bundles and hands each bundle to EventDispatcher.
 * Every public method follows the same three steps. It creates a params object through
 * StringBuilderDecoder, seeded with a code number and the method's nullable second argument. It
 * then puts each argument under a key produced by one of the decoder objects. Finally it passes
 * the bundle on with either sendParams or postParams. The methods keep no mutable state of their
 * own, so they can be called in any order.
 */
package app.events

import android.content.Context
import app.debug.cache.EventDispatcher
import app.base.core.di.component.holder.AppComponentHolder
import app.strings.crypto.core.impl.StringDecoder
import app.strings.outlined.support.StringBuilderDecoder
import support.text.ByteStringDecoder

object EventTracker {

    private val context: Context get() = AppComponentHolder.baseAppComponent.context()

    fun sendEvent(event: String, action: String?) {
        // Only sendEvent builds its bundle with newParams; the other methods use paramsOf. The
        // nullable action is given both to the constructor and, below, as its own entry, with no
        // null check in between.
        val data = StringBuilderDecoder.newParams(byteArrayOf(), 155, action)
        data.put(StringDecoder.decode(byteArrayOf(), 31), event)
        data.put(ByteStringDecoder.decode(byteArrayOf(), 80), action)

        StringBuilderDecoder.sendParams(byteArrayOf(), 36, EventDispatcher, data)
    }

    fun sendTimedEvent(event: String, printName: String?) {
        val data = StringBuilderDecoder.paramsOf(byteArrayOf(), 254, printName)
        data.put(ByteStringDecoder.decode(byteArrayOf(), 250), event)
        data.put(ByteStringDecoder.decode(byteArrayOf(), 41), printName)

        StringBuilderDecoder.sendParams(byteArrayOf(), 53, EventDispatcher, data)
    }

    /**
     * Unlike the other methods, this puts a single entry, so the bundle carries only the screen
     * name.
     */
    fun logScreen(screenName: String?) {
        val data = StringBuilderDecoder.paramsOf(byteArrayOf(), 87, screenName)
        data.put(StringDecoder.decode(byteArrayOf(), 141), screenName)

        // Hands the bundle over with postParams, as logError and logImpression do; the remaining
        // three methods use sendParams.
        StringBuilderDecoder.postParams(byteArrayOf(), 72, EventDispatcher, data)
    }

    fun logUserAction(action: String, screenName: String?) {
        val data = StringBuilderDecoder.paramsOf(byteArrayOf(), 81, screenName)
        data.put(ByteStringDecoder.decode(byteArrayOf(), 215), action)
        data.put(StringDecoder.decode(byteArrayOf(), 20), screenName)

        StringBuilderDecoder.sendParams(byteArrayOf(), 190, EventDispatcher, data)
    }

    fun logError(description: String, stackTrace: String?) {
        val data = StringBuilderDecoder.paramsOf(byteArrayOf(), 53, stackTrace)
        data.put(StringDecoder.decode(byteArrayOf(), 179), description)
        data.put(StringDecoder.decode(byteArrayOf(), 55), stackTrace)

        StringBuilderDecoder.postParams(byteArrayOf(), 255, EventDispatcher, data)
    }

    fun logImpression(spot: String, channelId: String?) {
        val data = StringBuilderDecoder.paramsOf(byteArrayOf(), 49, channelId)
        data.put(ByteStringDecoder.decode(byteArrayOf(), 7), spot)
        data.put(StringDecoder.decode(byteArrayOf(), 175), channelId)

        StringBuilderDecoder.postParams(byteArrayOf(), 211, EventDispatcher, data)
    }
}
