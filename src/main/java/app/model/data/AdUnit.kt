/*
 * Holds a mutable ad type string and gives the class value equality based on that string alone.
 * toString appends the type after a decoded prefix, then hands the builder to
 * BuilderDecoder.decodeAndBuild for the final text.
 */
package app.model.data

import app.security.builder.core.BuilderDecoder
import text.decoding.StringDecoder

class AdUnit(var type: String) {

    companion object {
        init {
            // Decoded on class load; the results are not kept.
            StringDecoder.decode(byteArrayOf(), 29)
            StringDecoder.decode(byteArrayOf(), 53)
            StringDecoder.decode(byteArrayOf(), 184)
            StringDecoder.decode(byteArrayOf(), 222)
            StringDecoder.decode(byteArrayOf(), 81)
        }
    }

    /**
     * Both equals and hashCode read the var type, so changing it while the object is a hash key or
     * set member breaks lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdUnit) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 131)).append(type)
        return BuilderDecoder.decodeAndBuild(byteArrayOf(), 199, builder)
    }
}
