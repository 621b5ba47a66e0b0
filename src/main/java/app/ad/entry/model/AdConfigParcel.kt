/*
 * Holds the settings of one ad flow and lets them cross a Parcel. Only typeCode and isSilent are
 * written and read back, so every other field returns to its default on the receiving side. There,
 * init runs again and rereads retryCount and timeoutSeconds from the current session. equals and
 * hashCode also use just those two values, which keeps them in line with what the parcel carries.
 */
package app.ad.entry.model

import android.os.Parcel
import android.os.Parcelable
import app.config.online.SessionManager
import app.codec.append.AppendDecoder
import app.codec.strings.StringDecoder

class AdConfigParcel(
    val typeCode: Int,
    val isSilent: Boolean
) : Parcelable {
    var slotId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var imageUrl: String? = null
    var qrContent: String = ""
    var params: MutableMap<String, String>? = null
    /**
     * Set only in init to the session's maxRetries, or 3 when the state, its bConfig or that value
     * is null; timeoutSeconds is set the same way with a default of 5.
     */
    var retryCount: Int
    var timeoutSeconds: Int
    var reported = false
    var setUrl = ""
    var stepAdName1: String? = null
    var stepAdName2: String? = null
    var stepAdName3: String? = null
    var stepAdName4: String? = null
    var from: String? = null
    var flowKey: String? = null
    var param: Map<String, String>? = null
    var external = false

    // the pop-up screen's settings: the pop-up (its card's type), its ads and result page, its close buttons
    var sourceId = 0
    var preAdId: String? = null
    var resultAdId: String? = null
    var resultPage: String? = null
    var position: String? = null
    var scene: String? = null
    var hasStepB = false
    var closeable = false
    var name = ""

    /** The flow's parameters, sent with the events of its pages. */
    fun getCacheKey(): Map<String, String>? = param

    /**
     * Works on a copy, so params itself is left unchanged. setUrl goes in under a decoded key and
     * replaces any entry already there, and a null params yields a one-entry map.
     */
    fun buildParamMap(): MutableMap<String, String> {
        val map = params?.toMutableMap() ?: mutableMapOf()
        map[StringDecoder.decode(byteArrayOf(), 27)] = setUrl
        return map
    }

    init {
        val status = SessionManager
        val mode = status.state?.bConfig?.maxRetries?.toInt() ?: 3
        retryCount = mode
        val mode2 = status.state?.bConfig?.fallbackTimeout?.toInt() ?: 5
        timeoutSeconds = mode2
    }

    /**
     * Must read in the order writeToParcel writes; any nonzero flag reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(typeCode)
        parcel.writeInt(if (isSilent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        val decode01 = StringDecoder.decode(byteArrayOf(), 235)
        val decode002 = StringDecoder.decode(byteArrayOf(), 199)
        val builder = StringBuilder().append(decode01).append(typeCode).append(decode002).append(isSilent)
        return AppendDecoder.appendAndBuild(byteArrayOf(), 202, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdConfigParcel) return false

        if (typeCode != other.typeCode) return false
        if (isSilent != other.isSilent) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typeCode.hashCode()
        // Example: typeCode 5 and isSilent true give 31 * 5 + 1 = 156.
        result = 31 * result + if (isSilent) 1 else 0
        return result
    }

    companion object CREATOR : Parcelable.Creator<AdConfigParcel> {
        override fun createFromParcel(parcel: Parcel): AdConfigParcel {
            return AdConfigParcel(parcel)
        }

        override fun newArray(size: Int): Array<AdConfigParcel?> {
            return arrayOfNulls(size)
        }
    }
}
