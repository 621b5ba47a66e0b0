/*
 * Makes a notice of an integer type, an optional id list and three optional strings Parcelable.
 * writeToParcel and MessageCreator must use one field order: type, presence flag, id count and
 * ids, then the three strings.
 */
package app.model.data

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class Notice(val type: Int, val ids: List<Int>?, val firstText: String?, val secondText: String?, val thirdText: String?) :
    Parcelable {
    class MessageCreator : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            val type = parcel.readInt()
            // a non-zero flag means a list follows as its size and then its elements
            val ids = if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                val list = ArrayList<Int>(count)
                // Reads exactly count ints in written order, so a count of 3 reads the next three.
                while (count != 0) {
                    list.add(parcel.readInt())
                    count--
                }
                list
            } else null
            // The strings are read in the order they were written, so reordering either side
            // shifts values between fields.
            return Notice(type, ids, parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // ids [4, 7] writes 1, 2, 4, 7, while a null list writes only 0.
        ids?.run {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach {
                parcel.writeInt(it)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(firstText)

        parcel.writeString(secondText)
        parcel.writeString(thirdText)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android finds by name when reading
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Notice> = MessageCreator()
    }
}
