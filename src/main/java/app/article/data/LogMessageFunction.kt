/*
 * Logs one line to the default logger. The line is a fixed prefix, a second fixed text, then the
 * count and a closing bracket; a null count prints as null.
 */
package app.article.data

import app.article.logging.Loggers
import shared.text.TextCodec

object LogMessageFunction : Function1<Int?, Unit> {
    override fun invoke(count: Int?) {
        val logger = Loggers.defaultLogger()
        // Undo the chained XOR encoding of the message prefix
        val bs = ByteArray(19)
        for (i in 18 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        // 221 exceeds the byte range, but toByte keeps only the low 8 bits of the result.
        bs[0] = (bs[0].toInt() xor 221).toByte()
        logger.log("${String(bs, Charsets.UTF_8)}${TextCodec.decode(byteArrayOf(), 252)}$count]")
    }
}
