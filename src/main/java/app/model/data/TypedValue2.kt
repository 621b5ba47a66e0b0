/*
 * Holds an integer code, a type, a text label and a count, where code and count can change after
 * construction. All four fields take part in equals and hashCode, so changing code or count
 * changes both.
 */
package app.model.data

import app.strings.builder.codec.BuilderStrings
import app.strings.text.codec.core.Strings
import util.text.StringDecoder

class TypedValue2 (
    @JvmField var code: Int,
    @JvmField val type: Int,
    @JvmField val label: String,
    @JvmField var count: Int
)
{
    fun getType(): Int = type

    override fun equals(o: Any?) = (this === o) || (o is TypedValue2
        && code == o.code
        && type == o.type
        && label == o.label
        && count == o.count)

    override fun hashCode(): Int {
        // Folds code, type, label and count with 31; code 1, type 2 gives 31 * 1 + 2 = 33 before
        // the label is added. label is non-null, so the 0 branch is never taken.
        return (31 *
                ((31 *
                            (31 * code.hashCode() + type.hashCode())
                        + (if (label != null) label.hashCode() else 0))) + count.hashCode())
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(Strings.decode(byteArrayOf(), 233)).append(code)
            .append(StringDecoder.decode(byteArrayOf(), 53)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 196)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 100)).append(count)
        return BuilderStrings.appendSuffix(byteArrayOf(-74), 159, builder)
    }
}
