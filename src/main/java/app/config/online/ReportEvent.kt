/*
 * Holds a report record of two counter strings and a time, which Gson maps to and from the JSON
 * keys atCtr, atTime and reportCtr. The counter defaults come from StringDecoder. The has-methods
 * compare a counter with another decoded string. toString joins decoded labels with each field.
 */
package app.config.online

import com.google.gson.annotations.SerializedName as JsonField
import app.strings.builder.StringBuilderDecoder
import app.strings.decode.StringDecoder
import common.text.ByteStringDecoder

data class ReportEvent(
    @JsonField(value = "atCtr") val atCounter: String?= StringDecoder.decode(byteArrayOf(), 7),
    @JsonField(value = "atTime") val atTime: Long = 0,
    @JsonField(value = "reportCtr") val reportCounter: String?= StringDecoder.decode(byteArrayOf(), 222)
) {
    /**
     * Uses ==, so this compares string content, not identity.
     */
    fun hasAtCounter(): Boolean {
        return atCounter == StringDecoder.decode(byteArrayOf(), 73)
    }

    fun hasReportCounter(): Boolean {
        return reportCounter == StringDecoder.decode(byteArrayOf(), 4)
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 233)).append(atCounter)
            .append(StringDecoder.decode(byteArrayOf(), 70)).append(atTime)
            .append(ByteStringDecoder.decode(byteArrayOf(), 200)).append(reportCounter)
        // The result is whatever StringBuilderDecoder.finish produces from the builder, which need
        // not equal builder.toString().
        return StringBuilderDecoder.finish(byteArrayOf(), 219, builder)
    }
}
