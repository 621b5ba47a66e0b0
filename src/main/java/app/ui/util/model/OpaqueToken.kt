/*
 * Defines a token whose instances are interchangeable, so any two compare equal as map keys or set
 * members.
 */
package app.ui.util.model

/**
 * 描述: 所有实例彼此相等，hashCode恒为0
 */
class OpaqueToken {
    override fun equals(other: Any?): Boolean {
        var b = true
        // Identity gives true at once; otherwise only the other object's type decides, never any
        // state.
        if (this !== other) {
            b = other is OpaqueToken
        }
        return b
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 212))
            .append(false)
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0oo0000(byteArrayOf(), 88, builder, null)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 236, builder)
    }
}
