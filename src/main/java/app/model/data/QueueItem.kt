/*
 * Describes a queued entry with a number, title, author and a mutable priority. compareTo orders
 * entries by priority alone, while equals and hashCode use all four constructor fields, so two
 * entries can compare as 0 yet be unequal.
 */
package app.model.data

import app.strings.builder.codec.BuilderStrings
import app.strings.text.codec.core.Strings

class QueueItem (@JvmField val number: Int, @JvmField val title: String, @JvmField val author: String, @JvmField var priority: Int
): Comparable<Any?> {
    /**
     * Starts at 1 and is left out of equals, hashCode and toString, so entries that differ only in
     * state are equal.
     */
    @JvmField
    var state:Int = 1;

    /**
     * Orders by priority; a negative priority sorts after any other.
     */
    override fun compareTo(o: Any?): Int {
        val value1 = priority
        // The cast throws for null or for any object that is not a QueueItem.
        val value2 = (o as QueueItem).priority
        var result = -1
        if (value1 == value2) {
            result = 0
        } else if (value1 <= -1 || value2 > -1 && value1 > value2) {
            result = 1
        }
        return result
    }

    override fun equals(o: Any?): Boolean {
        return (this === o)
                || (o is QueueItem
                && number == o.number
                && title == o.title
                && author == o.author
                && priority == o.priority)
    }

    override fun hashCode(): Int {
        // Folds number, title, author and priority with 31, in the same field order equals
        // compares them.
        var result = number
        result = 31 * result + title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + priority
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(Strings.decode(byteArrayOf(), 16))
            .append(number)
            .append(Strings.decode(byteArrayOf(), 220)).append(title)
            .append(Strings.decode(byteArrayOf(), 67)).append(author)
            .append(Strings.decode(byteArrayOf(), 67)).append(priority)
        return BuilderStrings.appendSuffix(byteArrayOf(-42), 255, builder)
    }
}
