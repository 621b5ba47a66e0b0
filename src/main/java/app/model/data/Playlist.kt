/*
 * Describes a named playlist with a timestamp, shuffle and repeat flags and an optional list of
 * Assignment entries. Every field, items included, takes part in equals and hashCode, so two
 * playlists match only when their lists match element by element.
 */
package app.model.data

import app.strings.builder.codec.BuilderStrings
import app.strings.text.codec.core.Strings
import util.text.StringDecoder

class Playlist (@JvmField val name: String, @JvmField val timestamp: Long, @JvmField var shuffled: Boolean, @JvmField var repeat: Boolean,
                @JvmField var items: List<Assignment>? = null)
{
    override fun equals(o: Any?) = (this === o) || (o is Playlist
        && name == o.name
        && timestamp == o.timestamp
        && shuffled == o.shuffled
        && repeat == o.repeat
        && items == o.items)

    override fun hashCode(): Int {
        // Same fold with 31 over name, timestamp, the two flags as 1 or 0, and items. A null list
        // adds 0, while an empty list adds its List.hashCode of 1, and equals also tells null and
        // empty apart.
        return (31 * (31 * (31 * (31 * name.hashCode() + timestamp.hashCode()) + (if (shuffled) 1 else 0)) + (if (repeat) 1 else 0)) + (items?.hashCode() ?: 0))
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 97)).append(name)
            .append(StringDecoder.decode(byteArrayOf(), 13)).append(timestamp)
            .append(Strings.decode(byteArrayOf(), 244)).append(shuffled)
            .append(StringDecoder.decode(byteArrayOf(), 48)).append(repeat)
            .append(Strings.decode(byteArrayOf(), 224)).append(items)
        // Fields are joined with separators decoded from byte arrays, then the builder goes to
        // BuilderStrings and its result is returned.
        return BuilderStrings.appendTail(byteArrayOf(), 56, builder)
    }
}
