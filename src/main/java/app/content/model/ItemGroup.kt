/*
 * Groups MenuItem entries under a parent ComponentHolder with a sort key, and compares groups by
 * value over all three mutable fields.
 */
package app.content.model

class ItemGroup(
    var parent: ComponentHolder? = null,
    var sortKey: Long = 0,
    var items: MutableList<MenuItem>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemGroup) return false

        if (parent != other.parent) return false
        if (sortKey != other.sortKey) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null parent or items hashes to 0, so a group with only sortKey 1 set hashes to
        // 31*(31*0+1)+0 = 31.
        var result = parent.hashCode()
        result = 31 * result + sortKey.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        // Each field follows a label from a helper call, and the returned string is whatever
        // o0000oOo gives back for this builder.
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 42)).append(parent)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 201)).append(sortKey)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 105)).append(items)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 78, builder)
    }
}
