/*
 * Pairs a key with an optional renderer and carries the ad session created for that pair. Equality
 * and hashing use only key and renderer, so two items that differ only in their session still
 * compare equal.
 */
package app.itemkey

import app.ui.nativead.template.Renderer
import app.ui.nativead.host.HostSession

class NamedValue(val key: String, val value: Renderer?) {

    /**
     * Stays null until the first bind stores the requested session.
     */
    var holder: HostSession? = null

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 194))
            .append(key)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 124)).append(value)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 26, builder)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is NamedValue -> key == other.key && value == other.value
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A null renderer adds 0, so the result is then 31 times the key's hash.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
