@file:JvmName("TypeLabels")

package app.common.util

import app.debug.cache.EventDispatcher
import app.runtime.calls.bridge.EventBridge
import app.runtime.text.codec.impl.TextDecoder
import lib.strings.StringDecoder

/** Label for a given type. */
fun labelFor(type: Int): String = when (type) {
    2 -> TextDecoder.decode(byteArrayOf(), 171)
    4 -> StringDecoder.decode(byteArrayOf(), 106)
    else -> StringDecoder.decode(byteArrayOf(), 213)
}

/** Dispatches an event whose parameters carry the label of the given type. */
fun saveLabel(type: Int) {
    val label = labelFor(type)
    val params = EventBridge.createParams(byteArrayOf(), 88, label)
    params.put(TextDecoder.decode(byteArrayOf(), 19), label)
    EventBridge.dispatch(byteArrayOf(), 255, EventDispatcher, params)
}
