/*
 * Holds mutable metadata for one media item: title, pixel dimensions, MIME type, path, offset and
 * duration, label, an optional owning TrackInfo, flags and an optional Uri. Every property has a
 * default, so an empty instance can be built and filled in later, and flags uses -1 to mean none
 * are set.
 */
package app.content.model

import android.net.Uri
import app.media.model.TrackInfo

/**
 * Representation of a media item.
 * [uri] is the URI referencing the media item.
 */
data class MediaItem(
    var title: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var mimeType: String = "",
    var path: String = "",
    var offset: Long = 0,
    var duration: Long = 0,
    var label: String = "",
    var owner: TrackInfo? = null,
    var flags: Int = -1, // -1 when no flags are set
    var uri: Uri? = null
) {
    /**
     * Joins helper-produced labels with title, width, height, mimeType, path, duration and label;
     * offset, owner, flags and uri are left out of the text.
     */
    override fun toString(): String {
        return ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 126) + title +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 81) +
            width +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 111) +
            height + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 118) + mimeType +
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 229) + path +
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 67) +
            duration + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 77) + label
    }
}
