/*
 * Carries the state that ProviderLifecycle save and restore callbacks receive: a numeric type,
 * several optional strings, a tag list, an enabled flag and a snapshot callback. Writing to a
 * Parcel stores only the int 1. Reading consumes one int and returns a new payload, so after a
 * round trip through a Parcel every field is back at its default.
 */
package app.transition.model

import android.os.Parcel
import android.os.Parcelable
import app.content.model.Callback2
import app.text.StringDecoder
import util.strings.StringCodec

class TransitionPayload : Parcelable {
    var type: Int = 0
    var token: String? = null
    var label: String? = null
    var packageName: String? = null
    var fallbackLabel: String = StringDecoder.decode(byteArrayOf(), 45)
    var enabled: Boolean = false
    var url: String? = null
    var title: String? = null
    var message: String? = null
    var tags: List<String>? = null
    var description: String? = null

    @Transient
    var snapshot: Callback2<SharedElementSnapshot>? = null

    companion object CREATOR : Parcelable.Creator<TransitionPayload> {
        override fun createFromParcel(source: Parcel): TransitionPayload {
            source.readInt()
            return TransitionPayload()
        }

        override fun newArray(size: Int): Array<TransitionPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    /**
     * The text shows type, token, label, packageName, title, tags and message, but leaves out url,
     * description, enabled and fallbackLabel.
     */
    override fun toString(): String {
        return StringCodec.decode(byteArrayOf(), 216)
            .plus(type)
            .plus(StringCodec.decode(byteArrayOf(), 106))
            .plus(token)
            .plus(StringCodec.decode(byteArrayOf(), 33))
            .plus(label)
            .plus(StringCodec.decode(byteArrayOf(), 177))
            .plus(packageName)
            .plus(StringCodec.decode(byteArrayOf(), 234))
            .plus(title)
            .plus(StringDecoder.decode(byteArrayOf(), 64))
            .plus(tags)
            .plus(StringCodec.decode(byteArrayOf(), 0))
            .plus(message)
            .plus(")")
    }
}
