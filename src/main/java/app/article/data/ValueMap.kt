package app.article.data

import androidx.strings.StringDecoder
import lib.core.common.maps.MapFactory

fun Any?.toMap(): Map<*, *> = when (this) {
    null -> emptyMap<Any, Any>()
    is CharSequence -> {
        val pairs = arrayOf(Pair(StringDecoder.decode(byteArrayOf(), 203), this.toString()))
        MapFactory.mapOfPairs(*pairs)
    }
    else -> emptyMap<Any, Any>()
}
