/*
 * Item is a value type for one entry of a Batch, holding an int type, a key, a tag, and mutable
 * data and version fields. equals and hashCode cover all five fields. The parcel form writes the
 * fields in the fixed order type, key, tag, data, version, and CREATOR reads them back by position
 * in that same order. Batch relies on this when it writes and reads its items one after another.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.strings.bytes.decoder.ByteArrayStringDecoder
import app.strings.format.helper.ActivityStarter
import text.cipher.StringDecoder

class Item : Parcelable {
    val type: Int
    val key: String
    val tag: String
    /**
     * data and version are mutable, so changing them on an Item held in a hash set or map changes
     * its hashCode and the collection can no longer find it.
     */
    var data: String
    var version: Int

    /**
     * Only type and key are required; tag and data default to empty strings and version defaults
     * to 0.
     */
    constructor(type: Int, key: String, tag: String = "", data: String = "", version: Int = 0) {
        this.type = type
        this.key = key
        this.tag = tag
        this.data = data
        this.version = version
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Item) {
            val item = other
            return type == item.type && key == item.key && tag == item.tag && data == item.data && version == item.version
        }
        return false
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + key.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + data.hashCode()
        // For example, type 1 with key, tag and data each hashing to 0 and version 2 gives
        // 1→31→961→29791, then 29791*31+2 = 923523.
        result = 31 * result + version
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 90)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 70)).append(key)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 211)).append(tag)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 18)).append(data)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 166)).append(version)
        return ActivityStarter.buildWithSuffix(byteArrayOf(), 169, builder)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(key)
        dest.writeString(tag)
        dest.writeString(data)
        dest.writeInt(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            override fun createFromParcel(`in`: Parcel): Item {
                // Each !! asserts that the string is non-null, so a parcel holding a null string
                // throws here instead of building an Item.
                return Item(`in`.readInt(), `in`.readString()!!, `in`.readString()!!, `in`.readString()!!, `in`.readInt())
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }
}
