/*
 * Callback that writes each ad status result to the error log under a fixed tag. The message is a
 * prefix, then a separator, then the result's string form.
 */
package app.router.page

import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import app.crash.report.LogUtil
import app.security.strings.codec.runtime.StringDecoder
import reflect.text.EncodedStrings

object LogConsumer : Callback2<AdStatusResult<*>> {
    override fun accept(adStatusResult: AdStatusResult<*>) {
        val tag = EncodedStrings.decode(byteArrayOf(), 99)
        // Decodes the XOR-chained bytes in place.
        val prefixBytes = byteArrayOf()
        // The loop walks downward, so each byte is combined with a predecessor that has not been
        // rewritten yet. Afterwards the first byte is combined with a fixed seed.
        for (index in 12 downTo 1) {
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
        }
        prefixBytes[0] = (226 xor prefixBytes[0].toInt()).toByte()
        LogUtil.logError(tag, StringBuilder().append(String(prefixBytes, Charsets.UTF_8)).append(StringDecoder.decode(byteArrayOf(), 105)).append(adStatusResult).toString())

    }
}
