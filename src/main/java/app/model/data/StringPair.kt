/*
 * Wraps two non-null strings so they can pass through an Android Parcel. writeToParcel writes
 * first and then second. The nested creator reads them back in that same order to build a new
 * instance, and Android finds it through the CREATOR field.
 */
package app.model.data

import android.os.Parcel
import android.os.Parcelable
import app.strings.builder.codec.BuilderStrings
import app.strings.text.codec.core.Strings
import util.text.StringDecoder

class  StringPair(
     @JvmField val first: String,
     @JvmField val second: String
) : Parcelable {


    override fun describeContents(): Int {
        // 0 marks the parcel content as holding no special objects such as file descriptors.
        return 0
    }

    override fun equals(o: Any?) : Boolean {
        return (this === o) || (o is StringPair
                && first == o.first
                && second == o.second)
    }

    override fun hashCode(): Int {
        // Both fields are non-null Strings, so the 0 fallbacks are never taken; the result is 31 *
        // first.hashCode() + second.hashCode().
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 62)).append(first)
            .append(Strings.decode(byteArrayOf(), 224)).append(second)
        return BuilderStrings.appendSuffix(byteArrayOf(-31), 200, builder)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, or first and second come
        // back swapped.
        out.writeString(first)
        out.writeString(second)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> = StringPairCreator()
    }

    class StringPairCreator: Parcelable.Creator<StringPair> {
        override fun createFromParcel(`in`: Parcel): StringPair {
            // The !! makes the read throw NullPointerException if the parcel holds a null string,
            // since neither field accepts null.
            return StringPair(`in`.readString()!!, `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<StringPair?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls<StringPair>(size)
        }

    }

}
