/*
 * Sends tracking events to EventDispatcher. Each logging method except logSimpleEvent builds a
 * params object through DecodedCalls, puts its arguments under keys produced by the string
 * decoders and dispatches it. Null arguments are passed through as they are.
 */
package app.privacy.storage

import android.content.Context
import app.debug.cache.EventDispatcher
import app.base.core.di.component.holder.AppComponentHolder
import app.strings.calls.base.DecodedCalls
import app.strings.decode.base.text.StringDecoder
import oooOOOoO.o0000oo0.ooOO

/**
 * 埋点事件追踪类
 */
object EventTracker {

    private fun getContext(): Context {
        return AppComponentHolder.baseAppComponent.context()
    }

    // 携带字符串参数的埋点事件
    fun logEventWithValue(key: String?, value: String?) {
        // Value is given to the params factory and also stored under its own key, next to key.
        val params = DecodedCalls.newEventParams(byteArrayOf(), 70, value).apply {
            put(ooOO.oOO0OOOO(byteArrayOf(), 147), key)
            put(StringDecoder.decode(byteArrayOf(), 83), value)
        }
        DecodedCalls.dispatch(byteArrayOf(), 236, EventDispatcher, params)
    }

    // 无参数的埋点事件
    fun logSimpleEvent() {
        // Logs one fixed event name with no params object.
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 136))
    }

    // 携带单个参数的埋点事件
    fun logUserEvent(userId: String?) {
        val params = DecodedCalls.newParams(byteArrayOf(), 8, userId).apply {
            put(StringDecoder.decode(byteArrayOf(), 242), userId)
        }
        DecodedCalls.dispatch(byteArrayOf(), 12, EventDispatcher, params)
    }

    // 携带字符串参数的埋点事件
    fun logEventWithDetail(action: String, details: String?) {
        // Action and details go under two separate keys, and a null details value is still put
        // into the params.
        val params = DecodedCalls.newParams(byteArrayOf(), 127, details).apply {
            put(StringDecoder.decode(byteArrayOf(), 174), action)
            put(StringDecoder.decode(byteArrayOf(), 92), details)
        }
        DecodedCalls.dispatch(byteArrayOf(), 145, EventDispatcher, params)
    }

}
