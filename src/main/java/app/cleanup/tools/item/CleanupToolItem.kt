/*
 * Describes one tool tile as a SceneState whose integer type code selects its display text. Title
 * and summary have no stored value and are worked out from the type on every read. Any code not
 * listed gives an empty string.
 */
package app.cleanup.tools.item

import android.annotation.SuppressLint
import app.model.data.SceneState
import common.text.decode.StringDecoder
import strings.cipher.StringCipher

/**
 * Suppresses the lint check for a missing Parcelable CREATOR on this subclass.
 */
@SuppressLint("ParcelCreator")
class CleanupToolItem(
    type: Int,
    time: Long = 0L,
    checked: Boolean = false,
    enabled: Boolean = false,
) : SceneState(type, time, checked, enabled) {

    /**
     * Each branch pairs one of two decoders with its own second argument. For example, type 311
     * reads through StringCipher with 172.
     */
    val title: CharSequence
        get() = when (type) {
            111 -> StringCipher.decode(byteArrayOf(), 92)
            211 -> StringDecoder.decode(byteArrayOf(), 13)
            311 -> StringCipher.decode(byteArrayOf(), 172)
            411 -> StringDecoder.decode(byteArrayOf(), 111)
            511 -> StringDecoder.decode(byteArrayOf(), 73)
            611 -> StringCipher.decode(byteArrayOf(), 166)
            711 -> StringCipher.decode(byteArrayOf(), 84)
            811 -> StringDecoder.decode(byteArrayOf(), 15)
            else -> ""
        }

    /**
     * Code 811 has a title but no summary case, so its summary is empty, as for unknown codes.
     */
    val summary: CharSequence
        get() = when (type) {
            111 -> StringCipher.decode(byteArrayOf(), 226)
            211 -> StringCipher.decode(byteArrayOf(), 242)
            311 -> StringDecoder.decode(byteArrayOf(), 2)
            411 -> StringDecoder.decode(byteArrayOf(), 18)
            511 -> StringCipher.decode(byteArrayOf(), 124)
            611 -> StringDecoder.decode(byteArrayOf(), 44)
            711 -> StringCipher.decode(byteArrayOf(), 129)
            else -> ""
        }

    /**
     * Plain mutable flag, kept apart from the checked value passed to SceneState.
     */
    var selected = false

    /** The tile's icon (drawable), set by the tools grid from its tool source. */
    var icon: Int = 0
}
