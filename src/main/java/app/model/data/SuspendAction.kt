package app.model.data

import app.util.build.crypto.BuilderDecoder
import app.util.text.crypto.strings.StringDecoder

class SuspendAction(val name: String, val block: suspend () -> Boolean) {

    var kind: Int = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is SuspendAction && this.name == other.name && this.block == other.block
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + block.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 108)).append(this.name)
            .append(StringDecoder.decode(byteArrayOf(), 237)).append(this.block)
        return BuilderDecoder.finishBuilder(byteArrayOf(), 160, builder)
    }
}
