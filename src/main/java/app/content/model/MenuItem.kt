/*
 * Models one menu entry with a type, title and subtitle, an icon, a position, an owning
 * ComponentHolder, an optional child list and a sort order. Equality and hashing use all eight
 * fields, while toString reports only some of them.
 */
package app.content.model

import android.graphics.drawable.Drawable

class MenuItem(
    var type: Int? = 1,
    var title: String = "",
    var subtitle: String = "",
    var icon: Drawable? = null,
    var position: Long = 0,
    var owner: ComponentHolder? = null,
    var children: List<MediaItem>? = null,
    var sortOrder: Int = -1
) {
    override fun toString(): String {
        // Only type, title, subtitle, position and the child count appear here, so icon, owner and
        // sortOrder are left out, and a null children list prints null instead of a count.
        return StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 93)).append(type)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 81)).append(title)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 7)).append(subtitle)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 40)).append(position)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 23)).append(children?.size)
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItem) return false

        if (type != other.type) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (icon != other.icon) return false
        if (position != other.position) return false
        if (owner != other.owner) return false
        if (children != other.children) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + children.hashCode()
        // An Int's hash is the Int itself, so sortOrder is added directly, and two items that
        // differ only by sortOrder 2 versus 3 have hashes exactly one apart.
        result = 31 * result + sortOrder
        return result
    }
}
