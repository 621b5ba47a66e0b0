/*
 * Holds an immutable pair of strings that can pass through a Parcel and be compared by content.
 * writeToParcel writes the key and then the value, and createFromParcel reads them back in that
 * same order, so the two methods must stay in step. equals, hashCode and toString all use both
 * fields.
 */
package app.transition.model

import android.os.Parcel
import android.os.Parcelable
import app.text.StringDecoder
import util.strings.StringCodec

class KeyValue(
    val key: String,
    val value: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<KeyValue> {
        override fun createFromParcel(source: Parcel): KeyValue {
            // Both reads are asserted non-null, so a null string in the parcel throws instead of
            // building a pair.
            return KeyValue(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyValue) return false

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Combines the two field hashes with a multiplier of 31, so pairs that are equal on key
        // and value get the same hash.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), 252)).append(key).append(StringCodec.decode(byteArrayOf(), 253))
        sb.append(value).append(')')
        return sb.toString()
    }

}
