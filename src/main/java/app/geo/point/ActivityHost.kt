package app.geo.point

import app.text.decode.ByteStringDecoder
import common.event.junk.listener.JunkCheckChangeListener
import util.strings.TextDecoder

interface ActivityHost : JunkCheckChangeListener<String, Int>  {
    object Instance {
        init {
            TextDecoder.decode(byteArrayOf(12), 61)
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 126)
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 62)
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 203)
        }
    }
    companion object {
        val begin = begin()

        // Touching Instance runs its initializer before the decoding calls below.
        fun begin(): Boolean {
            Instance.apply {
                ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 19)
                TextDecoder.decode(byteArrayOf(84), 102)
                ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 69)
                ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 123)
            }
            return true
        }
    }
}
