/*
 * Holds three mutable strings, each defaulting to empty, and compares them by value over all three
 * fields.
 */
package app.ad.model

class StringTriple(
    var first: String = "",
    var second: String = "",
    var third: String = "",
) {
    /**
     * Adds a label before each field and passes the builder to a helper, which produces the
     * returned text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 22)).append(first)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 207)).append(second)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 45)).append(third)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(92), 117, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringTriple) return false

        if (first != other.first) return false
        if (second != other.second) return false
        return third == other.third
    }

    /**
     * Folds the field hashes with multiplier 31 in the same field order as equals, so equal
     * triples hash alike; three empty strings give 0.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        return result
    }

}
