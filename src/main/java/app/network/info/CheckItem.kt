/*
 * Holds one scanned network entry and carries it across Android Parcels. getSignalLevel buckets
 * rssi into levels 1 to 5, and getSecurityType picks a number from markers found in capabilities.
 * writeToParcel and ScanResultCreator must write and read the six fields in the same order.
 */
package app.network.info

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import app.strings.codec.text.decode.StringDecoder
import app.strings.format.output.BuilderDecoder
import cipher.strings.TextDecoder

data class CheckItem(
    @JvmField val ssid: String,
    val bssid: String,
    val rssi: Int,
    @JvmField var isSaved: Boolean,
    @JvmField var isHidden: Boolean,
    val capabilities: String
) : Parcelable {

    /**
     * 根据RSSI返回信号等级，1为最强，5为最弱
     */
    fun getSignalLevel(): Int {
        return when {
            // Thresholds are strict and checked top-down, so -70 falls to 2, -95 to 4, and -100 or
            // lower to 5.
            rssi > -70 -> 1
            rssi > -80 -> 2
            rssi > -90 -> 3
            rssi > -100 -> 4
            else -> 5
        }
    }

    /**
     * 按capabilities中包含的标识返回加密类型编号，均不包含时为1
     */
    fun getSecurityType(): Int = when {
        // The branches are checked in this order and the first marker found wins, so a
        // capabilities string containing several markers gets the earliest branch's number.
        capabilities.contains(StringDecoder.decode(byteArrayOf(), 175)) -> 2
        capabilities.contains(TextDecoder.decode(byteArrayOf(), 189)) -> 4
        capabilities.contains(TextDecoder.decode(byteArrayOf(), 120)) -> 3
        else                               -> 1
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 40)).append(ssid)
            .append(TextDecoder.decode(byteArrayOf(), 75)).append(bssid)
            .append(StringDecoder.decode(byteArrayOf(), 181)).append(rssi)
            .append(StringDecoder.decode(byteArrayOf(), 176)).append(isSaved)
            .append(StringDecoder.decode(byteArrayOf(), 184)).append(isHidden)
            .append(StringDecoder.decode(byteArrayOf(), 159)).append(capabilities)
        return BuilderDecoder.closeAndBuild(byteArrayOf(), 254, builder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly, and booleans go out as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(bssid)
        parcel.writeInt(rssi)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeString(capabilities)
    }


    class ScanResultCreator : Creator<CheckItem> {
        override fun createFromParcel(source: Parcel): CheckItem {
            return CheckItem(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckItem?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Creator<CheckItem> = ScanResultCreator()
    }
}
