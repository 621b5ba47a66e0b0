/*
 * Describes one media file with a fixed id, title and size, plus an artist, album and content Uri
 * that can be reassigned later. Equality and hashing cover all six fields, so a record whose
 * artist, album or Uri is changed no longer matches a copy of its earlier state.
 */
package app.content.model

import android.net.Uri

/**
 * 媒体文件数据对象
 */
class MediaRecord(
    val recordId: Long = 0L,
    val title: String = "",
    val size: Long = 0L,
    var artist: String = "",
    var album: String = "",
    var contentUri: Uri? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaRecord) return false

        if (recordId != other.recordId) return false
        if (title != other.title) return false
        if (size != other.size) return false
        if (artist != other.artist) return false
        if (album != other.album) return false
        if (contentUri != other.contentUri) return false

        return true
    }

    /**
     * Because artist, album and contentUri are var and feed this hash, reassigning any of them
     * changes the value, and a null contentUri contributes 0.
     */
    override fun hashCode(): Int {
        var result = recordId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + artist.hashCode()
        result = 31 * result + album.hashCode()
        result = 31 * result + contentUri.hashCode()
        return result
    }

    override fun toString(): String {
        // The string is what oO0o0Ooo returns for this builder, after each field has been appended
        // behind a label from a helper call.
        val builder = StringBuilder()
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 158)).append(recordId)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 62)).append(title)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 72)).append(size)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)).append(artist)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 188)).append(album)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 4)).append(contentUri)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(-84), 133, builder)
    }
}
