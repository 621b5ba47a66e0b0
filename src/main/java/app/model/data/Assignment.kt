/*
 * Holds an on/off link from a MenuItem source to a Playlist target, compared by value. equals and
 * hashCode read the same three fields, so two links with the same flag, source and target count as
 * one key in a hash set or map.
 */
package app.model.data

import app.content.model.MenuItem
import app.strings.builder.codec.BuilderStrings
import app.strings.text.codec.core.Strings
import util.text.StringDecoder

class Assignment (@JvmField var enabled: Boolean, @JvmField val source: MenuItem, @JvmField val target: Playlist)
{

    /** Check if other object is equal to this.  */
    override fun equals(o: Any?): Boolean {
        return (this === o) || (o is Assignment
            && enabled == o.enabled
            && source == o.source
            && target == o.target)
    }

    override fun hashCode(): Int {
        // Folds enabled as 1 or 0, then source, then target, multiplying by 31 before each
        // addition; enabled with both hashes 0 gives 31 * (31 * 1 + 0) + 0 = 961. Since enabled is
        // a var, toggling it changes the hash.
        return (31 * (31 * (if (enabled) 1 else 0) + (source?.hashCode() ?: 0)) + (target?.hashCode() ?: 0))
    }

    /** Return string representation of object  */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 157)).append(enabled)
            .append(Strings.decode(byteArrayOf(), 111)).append(source)
            .append(StringDecoder.decode(byteArrayOf(), 236)).append(target)
        return BuilderStrings.appendSuffix(byteArrayOf(7), 46, builder)
    }
}
