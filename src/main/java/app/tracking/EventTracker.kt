/*
 * Sends named tracking events to EventDispatcher with parameters built from the event name.
 */
package app.tracking

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder
import app.debug.cache.EventDispatcher
import com.util.inline.calls.InlineCalls
import com.util.text.codec.decoder.StringDecoder

object EventTracker {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * Builds the parameters for [event] and hands them to [EventDispatcher].
     */
    fun track(event: String) {
        val params = InlineCalls.newParams(byteArrayOf(), 45, event)
        // The event name is also stored under a separately decoded key before the parameters are
        // dispatched.
        params.put(StringDecoder.decode(byteArrayOf(), 215), event)
        InlineCalls.dispatchEvent(byteArrayOf(), 231, EventDispatcher, params)
    }
}
