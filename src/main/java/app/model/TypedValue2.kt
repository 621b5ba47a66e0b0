/*
 * Holds an immutable type code, name and value string with equality by content: equals and
 * hashCode both use all three fields, so equal instances hash alike.
 */
package app.model

import app.support.codec.text.bytes.ByteArrayStringDecoder
import app.support.format.output.ActivityStarter
import shared.text.StringDecoder

class TypedValue2(val type: Int, val name: String, val value: String) {
    override fun equals(other: Any?): Boolean =
            this === other || other is TypedValue2 && type == other.type && name == other.name && value == other.value

    /**
     * Folds the fields with multiplier 31, e.g. type 2, name hash 5 and value hash 7 give
     * 31*(31*2+5)+7 = 2084.
     */
    override fun hashCode(): Int = 31 * (31 * type + name.hashCode()) + value.hashCode()
    override fun toString(): String {
        val builder = StringBuilder()
                .append(ByteArrayStringDecoder.decode(byteArrayOf(), 142))
                .append(type)
                .append(ByteArrayStringDecoder.decode(byteArrayOf(), 103)).append(name)
                .append(StringDecoder.decode(byteArrayOf(), 9)).append(value)
        // The returned text is what ActivityStarter.decodeBuilder produces from the assembled
        // builder, not the builder's contents directly.
        return ActivityStarter.decodeBuilder(byteArrayOf(-18), 199, builder)
    }
}
