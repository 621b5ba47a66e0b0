/*
 * Holds an optional data value and an integer result, with equality and a matching hash over both.
 */
package app.events.model

import app.strings.crypto.core.impl.StringDecoder
import app.strings.outlined.support.StringBuilderDecoder
import support.text.ByteStringDecoder

class Result2 {
    val data: Any? = null
    var result: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result2) return false

        if (data != other.data) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // The local is named result3 so it does not shadow the result field read below. A null
        // data starts at 0, so with result 5 the hash is 31 * 0 + 5 = 5.
        var result3 = data?.hashCode() ?: 0
        result3 = 31 * result3 + result
        return result3
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decode(byteArrayOf(), 236)).append(data)
            .append(StringDecoder.decode(byteArrayOf(), 16)).append(result)
        return StringBuilderDecoder.appendAndBuild(byteArrayOf(-101), 178, builder)
    }
}
