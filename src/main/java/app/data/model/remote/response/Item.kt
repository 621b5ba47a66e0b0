/*
 * Holds one element of a JSON response, mapping the short keys t, n, a and v onto four read-only
 * fields through Gson's SerializedName. Equality and hashing cover all four fields, so two items
 * deserialized from identical values compare equal. toString joins runtime-decoded labels with the
 * field values.
 */
package app.data.model.remote.response

import app.common.format.builder.BuilderStrings
import com.google.gson.annotations.SerializedName as JsonField
import runtime.strings.StringCipher

class Item {
    @JsonField("t")
    val type: Int = -1

    @JsonField("n")
    val name: String? = null

    @JsonField("a")
    val amount: Int = 0

    @JsonField("v")
    val value: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false

        return type == other.type &&
                name == other.name &&
                amount == other.amount &&
                value == other.value
    }

    override fun hashCode(): Int {
        var result = type
        // A null name adds 0 to the hash, the same as a name whose hash is 0, but equals still
        // tells the two apart.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + amount
        result = 31 * result + value
        return result
    }

    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder().apply {
            append(StringCipher.decode(byteArrayOf(), 184))
            append(type)
            append(StringCipher.decode(byteArrayOf(), 116))
            append(name)
            append(StringCipher.decode(byteArrayOf(), 24))
            append(amount)
            append(StringCipher.decode(byteArrayOf(), 210))
            append(value)
        }
        return BuilderStrings.finishAndBuild(byteArrayOf(), 202, builder)
    }
}
