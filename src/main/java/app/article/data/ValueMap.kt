/*
 * Turns text into a one-entry map under a decoded key; null and any non-text value give an empty
 * map.
 */
package app.article.data

import androidx.strings.StringDecoder

fun Any?.toMap(): Map<*, *> = when (this) {
    null -> emptyMap<Any, Any>()
    is CharSequence -> {
        val pairs = arrayOf(Pair(StringDecoder.decode(byteArrayOf(), 203), this.toString()))
        mapOf(*pairs)
    }
    else -> emptyMap<Any, Any>()
}
