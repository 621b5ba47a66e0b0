/*
 * Receives three broadcast actions whose names come from StringDecoder, copies their int extras
 * into one shared StateEvent, and hands it to a lazily built DelayedCancelHandler. Two of the
 * actions also set mode to 2 or 4, and handleMode reads CheckItem's connected and enabled flags to
 * decide whether to log a decoded message. Because sharedEvent is one mutable object, fields
 * persist between broadcasts. The first action updates only value and type, so mode keeps whatever
 * the previous broadcast set.
 */
package app.lock.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.common.util.strings.codec.StringDecoder
import app.debug.cache.EventDispatcher
import app.lock.screen.state.check.CheckItem
import app.rx.relay.DelayedCancelHandler

class StateReceiver : BroadcastReceiver() {

    /**
     * Mutable payload for eventHandler; type starts at -1, the same fallback used when the extra
     * is missing.
     */
    class StateEvent {
        var type = -1
        var mode = 0
        var value = 0

        constructor()

        constructor(mode: Int, value: Int) {
            this.mode = mode
            this.value = value
        }
    }

    companion object {
        /**
         * Built on first access with an initial StateEvent of mode 1 and value 0, and shared by
         * every receiver instance.
         */
        val eventHandler by lazy { DelayedCancelHandler(StateEvent(1, 0)) }
        /**
         * Reused by every onReceive, so any holder of this reference sees later broadcasts
         * overwrite its fields.
         */
        val sharedEvent = StateEvent()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return
        if (intent.action == null) return
        val action = intent.action
        if (action == StringDecoder.decodeText28()) {
            val event: StateEvent = sharedEvent
            event.value = intent.getIntExtra(StringDecoder.decodeText01(), 0)
            event.type = intent.getIntExtra(StringDecoder.decodeText03(), -1)
            dispatchEvent(event)
            return
        }
        if (action == StringDecoder.decodeText06()) {
            val event: StateEvent = sharedEvent
            event.mode = 2
            event.type = intent.getIntExtra(StringDecoder.decodeText03(), -1)
            // handleMode runs before dispatch, so its log entry is written before eventHandler
            // receives the event.
            handleMode(event.mode)
            dispatchEvent(event)
            return
        }
        if (action == StringDecoder.decodeText11()) {
            val event: StateEvent = sharedEvent
            event.mode = 4
            event.type = intent.getIntExtra(StringDecoder.decodeText03(), -1)
            handleMode(event.mode)
            dispatchEvent(event)
            return
        }
    }

    fun dispatchEvent(event: StateEvent) {
        eventHandler.accept(event)
    }

    fun handleMode(mode: Int) {
        when (mode) {
            2 -> {
                // Mode 2 logs when connected but not enabled, or when not connected at all;
                // connected and enabled logs nothing.
                if (CheckItem.create().connected.get()) {
                    if (!CheckItem.create().enabled.get()) {
                        // 逐字节异或解码日志文本
                        val bs = ByteArray(18)
                        for (i in 17 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 176).toByte()
                        EventDispatcher.log(String(bs, Charsets.UTF_8))
                    }
                } else {
                    // 逐字节异或解码日志文本
                    val bs = ByteArray(18)
                    for (i in 17 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 176).toByte()
                    EventDispatcher.log(String(bs, Charsets.UTF_8))
                }
                return
            }

            4 -> {
                if (CheckItem.create().connected.get()) {
                    // Mode 4 reverses the enabled check: it logs when connected and enabled, or
                    // when not connected; connected but disabled logs nothing.
                    if (CheckItem.create().enabled.get()) {
                        // 逐字节异或解码日志文本
                        val bs = ByteArray(21)
                        for (i in 20 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (bs[0].toInt() xor 63).toByte()
                        EventDispatcher.log(String(bs, Charsets.UTF_8))
                    }
                } else {
                    // 逐字节异或解码日志文本
                    val bs = ByteArray(21)
                    for (i in 20 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    bs[0] = (bs[0].toInt() xor 63).toByte()
                    EventDispatcher.log(String(bs, Charsets.UTF_8))
                }
                return
            }
        }
    }

}
