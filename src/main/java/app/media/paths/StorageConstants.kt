/*
 * Holds one private tag string, decoded once when the object initializes.
 */
package app.media.paths

import app.strings.codec.decode.bytes.ByteStringDecoder

object StorageConstants {
    private val TAG = ByteStringDecoder.decode(byteArrayOf(), 189)
}
