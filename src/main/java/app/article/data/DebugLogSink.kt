/*
 * Builds fixed byte buffers into UTF-8 strings and passes them on through the log-writer
 * callbacks. The start and message callbacks each build two buffers the same way, writing one
 * string to the app logger and the other to EventDispatcher.log. The success and failure callbacks
 * dispatch an event named by a buffer's string, carrying the callback argument converted with
 * toMap. The tag, flush, stop and close callbacks do nothing.
 */
package app.article.data

import app.article.logging.Loggers
import app.debug.cache.EventDispatcher

class DebugLogSink(tag: String) : Logging.LogWriter {
    override fun onStart() {
        val logger = Loggers.logger()
        // Undo the chained XOR encoding of both messages
        val bs = ByteArray(15)
        // The loop runs from the last index down to 1, so each byte is combined with its
        // predecessor before that predecessor changes; byte 0 has no predecessor and takes a fixed
        // constant instead.
        for (i in 14 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 43).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        // A separate buffer is built the same way, so the logger and EventDispatcher each receive
        // their own string.
        val bs1 = ByteArray(15)
        for (i in 14 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 43).toByte()
        EventDispatcher.log(String(bs1, Charsets.UTF_8))
    }

    override fun onSuccess(data: Any?) {
        val bs = ByteArray(13)
        for (i in 12 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        // 183 lies outside the signed byte range, but toInt widens the byte first and toByte keeps
        // only the low 8 bits, so the result still fits.
        bs[0] = (bs[0].toInt() xor 183).toByte()
        // The buffer's string names the event, and data converted by toMap becomes its payload.
        EventDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), data.toMap())
    }

    override fun onFailure(ctx: Any?) {
        val bs = ByteArray(12)
        for (i in 11 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 24).toByte()
        // The failure path works like success but uses a 12-byte buffer and constant 24, and sends
        // ctx as the payload.
        EventDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), ctx.toMap())
    }

    override fun onMessage(message: String) {
        val logger = Loggers.logger()
        val bs = ByteArray(16)
        for (i in 15 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 95).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        val bs1 = ByteArray(16)
        for (i in 15 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 95).toByte()
        EventDispatcher.log(String(bs1, Charsets.UTF_8))
    }

    override fun onTag(tag: String) {
        // no-op
    }

    override fun onFlush() {
        // no-op
    }

    override fun onStop() {
        // no-op
    }

    override fun onClose() {
        // no-op
    }
}
