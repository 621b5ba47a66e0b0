/*
 * Batch is an immutable value holding a list of Item and a timestamp, with structural equality and
 * Parcelable support. writeToParcel writes the item count, then each item through
 * Item.writeToParcel, then the timestamp. CREATOR reads these back in exactly that order, so any
 * change to one side must be mirrored on the other. GsonStore also turns it into JSON through
 * Gson's reflection over its fields.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.strings.bytes.decoder.ByteArrayStringDecoder
import app.strings.format.helper.ActivityStarter
import text.cipher.StringDecoder
import java.util.ArrayList

class Batch : Parcelable {
    val items: List<Item>
    val timestamp: Long

    constructor(items: List<Item>, timestamp: Long) {
        this.items = items
        this.timestamp = timestamp
    }

    /**
     * Nothing in the parcel is a file descriptor, so no special contents flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Batch) {
            val batch = other
            return items == batch.items && timestamp == batch.timestamp
        }
        return false
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // Combines the parts with the usual multiplier 31; for example, an items hash of 7 and a
        // timestamp of 2 give 31*7+2 = 219.
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 228)).append(items)
            .append(StringDecoder.decode(byteArrayOf(), 210)).append(timestamp)
        return ActivityStarter.buildWithTerminator(byteArrayOf(-84), 133, builder)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        for (item in items) {
            // Items are written inline with no separator between them, so createFromParcel must
            // read exactly items.size records before it reads the timestamp.
            item.writeToParcel(dest, 0)
        }
        dest.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Batch> = object : Parcelable.Creator<Batch> {
            override fun createFromParcel(`in`: Parcel): Batch {
                // The count read here sizes the list; a negative count from a corrupted parcel
                // makes the ArrayList constructor throw IllegalArgumentException.
                val dbItemTotal = `in`.readInt()
                val items: MutableList<Item> = ArrayList(dbItemTotal)
                for (i in 0 until dbItemTotal) {
                    items.add(Item.CREATOR.createFromParcel(`in`))
                }
                val timestamp: Long = `in`.readLong()
                return Batch(items, timestamp)
            }

            override fun newArray(size: Int): Array<Batch?> {
                return arrayOfNulls(size)
            }
        }
    }
}
