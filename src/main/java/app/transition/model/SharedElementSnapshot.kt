/*
 * Groups a name with an anchor View and two lists of Views, and treats the whole as a value whose
 * equality, hash and string form use all four fields. Equality relies on each View's own equals
 * and on list content equality. Two snapshots therefore match when their names match and their
 * views compare equal element by element, in order.
 */
package app.transition.model

import android.view.View
import app.text.StringDecoder
import util.strings.StringCodec

class SharedElementSnapshot(
    val name: String,
    val anchorView: View,
    val sharedViews: List<View>,
    val transitionViews: List<View>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedElementSnapshot) return false

        if (name != other.name) return false
        if (anchorView != other.anchorView) return false
        if (sharedViews != other.sharedViews) return false
        if (transitionViews != other.transitionViews) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + anchorView.hashCode()
        result = 31 * result + sharedViews.hashCode()
        result = 31 * result + transitionViews.hashCode()
        return result
    }

    /**
     * Appends each field after a label and ends the text with a closing parenthesis.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), 231))
            .append(name)
            .append(StringDecoder.decode(byteArrayOf(), 83))
        sb.append(anchorView)
            .append(StringCodec.decode(byteArrayOf(), 80))
        sb.append(sharedViews)
            .append(StringDecoder.decode(byteArrayOf(), 151))
        sb.append(transitionViews)
        sb.append(')')
        return sb.toString()
    }
}
