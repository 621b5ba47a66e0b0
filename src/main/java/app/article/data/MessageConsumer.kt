/*
 * Writes a debug log line each time a Disposable is passed in, decoding its text from XOR-chained
 * bytes first.
 */
package app.article.data

import app.lock.watch.PrefsHolder
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object MessageConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        val logger = PrefsHolder.logger()
        // The message is stored XOR-chained and decoded in place.
        val bytes = byteArrayOf()
        // Decoding goes from the top index down so each byte meets a still-encoded neighbour; byte
        // 0 then takes a fixed key.
        var i = 26
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        bytes[0] = (106 xor bytes[0].toInt()).toByte()
        logger.debug(String(bytes, Charsets.UTF_8))
    }
}
