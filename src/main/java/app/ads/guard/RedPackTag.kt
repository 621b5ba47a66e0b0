/*
 * Tags a value with a fixed type string and a settable payload, both written out by toString.
 */
package app.ads.guard

open class RedPackTag(val type: String) {
    var payload: Any? = null

    override fun toString(): String {
        val builder = StringBuilder()
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 137)).append(type)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 152)).append(payload)
        // The built text passes through a helper before it is returned.
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 91, builder)
    }
}
