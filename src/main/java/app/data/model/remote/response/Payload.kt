/*
 * Wraps a JSON response with two integer counters under the keys aos and acs and a list of Item
 * under data. Equality and hashing go through the list, so Item.equals and Item.hashCode are
 * applied element by element. Two payloads therefore match only when their items match in the same
 * order.
 */
package app.data.model.remote.response

import app.common.format.builder.BuilderStrings
import app.common.text.decode.TextDecoder
import com.google.gson.annotations.SerializedName as JsonField
import runtime.strings.StringCipher

class Payload {
    @JsonField("aos")
    val primary: Int = 0

    @JsonField("acs")
    val secondary: Int = 0

    /**
     * A null list and an empty list are not equal under equals, and a null list hashes as 0.
     */
    @JsonField("data")
    val items: List<Item>? = null

    companion object {

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payload) return false

        return primary == other.primary &&
                secondary == other.secondary &&
                items == other.items
    }

    override fun hashCode(): Int {
        var result = primary
        result = 31 * result + secondary
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder().apply {
            append(StringCipher.decode(byteArrayOf(), 238))
            append(primary)
            append(StringCipher.decode(byteArrayOf(), 124))
            append(secondary)
            append(TextDecoder.decode(byteArrayOf(), 249))
            append(items)
        }
        return BuilderStrings.finishAndBuild(byteArrayOf(), 66, builder)
    }
}
