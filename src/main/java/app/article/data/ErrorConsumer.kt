/*
 * Logs each Throwable it receives as an info line and then an error entry carrying the throwable,
 * with both texts decoded from XOR-chained bytes just before logging.
 */
package app.article.data

import app.lock.watch.PrefsHolder
import io.reactivex.rxjava3.functions.Consumer

object ErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        val logger = PrefsHolder.logger()
        // Messages are stored XOR-chained and decoded in place.
        val bytes = byteArrayOf()
        // Runs from the top index down to 1, so each byte is XORed with its predecessor while that
        // one is still encoded; an upward loop would chain decoded values instead.
        var i = 24
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        // Byte 0 has no predecessor, so it is unmasked with a fixed key.
        bytes[0] = (168 xor bytes[0].toInt()).toByte()
        logger.info(String(bytes, Charsets.UTF_8))
        val errorLogger = PrefsHolder.logger()
        val errorBytes = byteArrayOf()
        i = 14
        while (i >= 1) {
            errorBytes[i] = (errorBytes[i].toInt() xor errorBytes[i - 1].toInt()).toByte()
            i--
        }
        errorBytes[0] = (174 xor errorBytes[0].toInt()).toByte()
        errorLogger.error(e, String(errorBytes, Charsets.UTF_8))
    }
}
