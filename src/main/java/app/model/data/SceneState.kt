/*
 * Keeps a scene's type, update time and two flags, which Gson maps to short JSON keys, plus
 * progress and dirty, which are marked transient. Parcelling carries no field values.
 * writeToParcel writes 1, and SceneStateCreator returns a fresh default SceneState for any nonzero
 * marker, or null for zero, so a parcelled object comes back with every field at its default.
 */
package app.model.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonField

@SuppressLint("ParcelCreator")
open class SceneState(

    // type
    @field:JsonField(value = "t")
    var type: Int = 0,

    // update time
    @field:JsonField(value = "update")
    var updateTime: Long = 0,

    @field:JsonField(value = "ra")
    var active: Boolean = false,

    @field:JsonField(value = "iac")
    var flagged: Boolean = false
) : Parcelable {

    @Transient
    var progress: Int = 0

    @Transient
    var dirty: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SceneState> = SceneStateCreator()
    }

    // Only a presence marker is written; the fields are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class SceneStateCreator : Parcelable.Creator<SceneState> {

        override fun createFromParcel(parcel: Parcel): SceneState? {
            return if (parcel.readInt() != 0) {
                SceneState()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<SceneState?> {
            return arrayOfNulls(size)
        }

    }

}
