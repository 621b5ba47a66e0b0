package app.model.data

import app.util.build.crypto.BuilderDecoder
import app.util.text.crypto.strings.StringDecoder

class NamedValue(val name: String, val value: String) {
    var startPos: Int = -1
    var endPos: Int = -1

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return ((other is NamedValue) && this.name == other.name && this.value == other.value)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + value.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 169)).append(this.name)
            .append(StringDecoder.decode(byteArrayOf(), 199)).append(this.value)
        return BuilderDecoder.completeBuilder(byteArrayOf(23), 62, builder)
    }
}
