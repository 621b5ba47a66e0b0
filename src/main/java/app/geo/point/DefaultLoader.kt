package app.geo.point

import android.content.Context
import util.strings.TextDecoder

class DefaultLoader(context: Context, default: String = "") : ValueLoader(
    context,
    TextDecoder.decode(byteArrayOf(), 135),
    default
)
