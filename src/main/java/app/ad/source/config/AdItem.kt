/*
 * Value type for one ad unit, identified by id, type and label. Equality and hashing both use all
 * three fields, so instances compare by content in lists and hash-based collections.
 */
package app.ad.source.config

class AdItem(val id: String, val type: String, val label: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdItem) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination over the same three fields as equals, which
        // keeps hashCode consistent with equality.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + label.hashCode()
        return result
    }

    override fun toString(): String {
        return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 247) + id +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 23) + type +
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 16) + label + ")"
    }
}
