package app.data.entity

import android.os.Parcel
import android.os.Parcelable
import java.net.URLConnection

/**
 * One photo or video in the app's recycle bin: [title] is the path of the copy in the bin folder,
 * [url] the media type it was binned as, [timestamp] when it was binned (the 7-day purge counts from it).
 */
class PageEntry(
    var id: Long,
    var title: String?,
    var size: Long?,
    var url: String?,
    var timestamp: Long
) : Parcelable {

    /** An image (not a video): restored through MediaStoreHelper.addToGallery, listed in the image tab. */
    fun hasUrl(): Boolean = URLConnection.guessContentTypeFromName(title ?: "")?.startsWith("image/") == true

    fun isDone(): Boolean = hasUrl()

    override fun equals(other: Any?): Boolean = other is PageEntry && other.id == id && other.title == title

    override fun hashCode(): Int = id.hashCode() * 31 + (title?.hashCode() ?: 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeValue(size)
        parcel.writeString(url)
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PageEntry> {
        override fun createFromParcel(parcel: Parcel): PageEntry = PageEntry(
            parcel.readLong(), parcel.readString(), parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString(), parcel.readLong()
        )

        override fun newArray(size: Int): Array<PageEntry?> = arrayOfNulls(size)
    }
}
